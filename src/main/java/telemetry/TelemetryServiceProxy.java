/*
 * Binder proxy for the IClientTelemetryService interface. Its descriptor matches the one
 * TelemetryConnection uses.
 */
package telemetry;

import android.os.IBinder;

import service.BinderProxy;

public final class TelemetryServiceProxy extends BinderProxy {

    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
