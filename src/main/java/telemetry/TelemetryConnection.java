/*
 * Connection to the IClientTelemetryService binder service, built on ServiceClient. It gives the
 * base class the interface descriptor, start action, minimum service version, required features
 * and connection extras. It wraps the binder it receives in a TelemetryServiceProxy. The
 * TelemetryOptions passed in are kept only to supply the "api" extra.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import calls.ConnectedListener;
import calls.FailureListener;

import constants.FeatureConstants;

import features.ApiFeature;

import service.ClientConfig;
import service.ServiceClient;
import service.TelemetryOptions;

public final class TelemetryConnection extends ServiceClient {

    public final TelemetryOptions options;

    public TelemetryConnection(Context context, Looper looper, ClientConfig settings, TelemetryOptions options, ConnectedListener callbacks, FailureListener failureListener) {
        super(context, looper, 270, settings, callbacks, failureListener);
        this.options = options;
    }

    @Override
    public final int getMinVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process implementation when one exists. It is reused
        // only if it is already a TelemetryServiceProxy; otherwise, including when it is null, the
        // binder is wrapped in a new proxy.
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return local instanceof TelemetryServiceProxy ? local : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final ApiFeature[] getFeatures() {
        return FeatureConstants.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle getExtras() {
        Bundle bundle = new Bundle();
        String api = this.options.api;
        // The "api" key is added only when options.api is non-null, so the bundle may be empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must equal the descriptor queried in createServiceInterface and passed by
        // TelemetryServiceProxy, or binding and local lookup will not line up.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }
}
