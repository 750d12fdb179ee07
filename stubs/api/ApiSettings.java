// Play services client replacement: an API's settings.
package api;

public final class ApiSettings {

    public static final ApiSettings DEFAULT = new ApiSettings();
}
