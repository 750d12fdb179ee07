/*
 * Builds the service client for an API. With type 0 it returns a TelemetryConnection wired to the
 * given looper, config, options and the connected and failure listeners. Any other type returns
 * null.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import api.ClientFactory;

import calls.ConnectedListener;
import calls.FailureListener;

import service.ClientConfig;
import service.ServiceClient;
import service.TelemetryOptions;

/**
 * type picks the client. 0: the telemetry service connection.
 */
public final class TelemetryClientFactory extends ClientFactory {

    public final int type;

    @Override
    public final ServiceClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectedListener connected, FailureListener failure) {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException when options is anything but
                // TelemetryOptions; a null options passes the cast.
                return new TelemetryConnection(context, looper, config, (TelemetryOptions) options, connected, failure);
            default:
                return null;
        }
    }

    public TelemetryClientFactory(int i) {
        this.type = i;
    }
}
