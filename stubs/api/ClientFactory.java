// Play services client replacement: builds an api's service client.
package api;

import android.content.Context;
import android.os.Looper;

import calls.ConnectedListener;
import calls.FailureListener;

import service.ClientConfig;
import service.ServiceClient;

public abstract class ClientFactory {

    public abstract ServiceClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectedListener connected, FailureListener failure);
}
