// Play services client replacement: binds a Google Play services service, at getMinVersion() or later, and hands on its interface.
package service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import calls.ConnectedListener;
import calls.FailureListener;

import features.ApiFeature;

public abstract class ServiceClient implements ServiceConnection {

    public final Context context;
    public final ConnectedListener connected;
    public final FailureListener failure;
    public IInterface service;

    /**
     * Ignores looper, serviceId and config: connected runs straight from onServiceConnected on the
     * main thread, where Android delivers ServiceConnection callbacks, not on the given looper as
     * the Play services client does.
     */
    public ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedListener connected, FailureListener failure) {
        this.context = context;
        this.connected = connected;
        this.failure = failure;
    }

    public abstract int getMinVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getFeatures();

    public abstract Bundle getExtras();

    public abstract String getServiceDescriptor();

    public abstract String getStartAction();

    public abstract boolean usesDynamicLookup();

    public final void connect() {
        try {
            if (context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() < getMinVersion()) {
                failure.onFailure(new IllegalStateException("Google Play services is out of date"));
                return;
            }
            Intent intent = new Intent(getStartAction()).setPackage("com.google.android.gms").putExtras(getExtras());
            if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                failure.onFailure(new IllegalStateException("Could not bind " + getStartAction()));
            }
        } catch (Exception e) {
            failure.onFailure(e);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        service = createServiceInterface(binder);
        connected.onConnected();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
