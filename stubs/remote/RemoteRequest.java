// Play services client replacement: sends a telemetry record one-way to the service.
package remote;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import service.BinderProxy;
import service.TelemetryRecord;

public final class RemoteRequest {

    public final TelemetryRecord record;

    public RemoteRequest(TelemetryRecord record) {
        this.record = record;
    }

    public final void run(IInterface service) throws RemoteException {
        BinderProxy proxy = (BinderProxy) service;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(proxy.descriptor);
        record.writeToParcel(data);
        proxy.transactOneway(data);
    }
}
