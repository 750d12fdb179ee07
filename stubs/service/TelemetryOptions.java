// Play services client replacement: the telemetry api's options.
package service;

public final class TelemetryOptions {

    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);

    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
