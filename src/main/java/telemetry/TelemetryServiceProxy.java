package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.da;

/**
 * Binder proxy for the client telemetry service. Its descriptor must match the one
 * TelemetryConnection queries.
 */
public final class TelemetryServiceProxy extends da {

    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
