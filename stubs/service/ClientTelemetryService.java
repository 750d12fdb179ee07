// Stand-in for the host, Google Play services: its telemetry service, a Binder that keeps each record it reads.
package service;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;

public final class ClientTelemetryService extends Binder {

    public final ArrayList<TelemetryRecord> records = new ArrayList<>();

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        records.add(new TelemetryRecord(data));
        return true;
    }
}
