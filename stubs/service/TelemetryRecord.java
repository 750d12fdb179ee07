// Play services client replacement: a telemetry record that goes through a Parcel.
package service;

import android.os.Parcel;

public final class TelemetryRecord {

    public final String event;
    public final long value;

    public TelemetryRecord(String event, long value) {
        this.event = event;
        this.value = value;
    }

    public TelemetryRecord(Parcel in) {
        this(in.readString(), in.readLong());
    }

    public final void writeToParcel(Parcel out) {
        out.writeString(event);
        out.writeLong(value);
    }
}
