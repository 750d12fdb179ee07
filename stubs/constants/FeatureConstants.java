// Play services client replacement: the telemetry feature.
package constants;

import features.ApiFeature;

public final class FeatureConstants {

    public static final ApiFeature TELEMETRY_FEATURE = new ApiFeature("client_telemetry", 1);
    public static final ApiFeature[] TELEMETRY_FEATURES = {TELEMETRY_FEATURE};
}
