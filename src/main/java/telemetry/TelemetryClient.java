/*
 * Client for a telemetry service. The static block builds the API descriptor "ClientTelemetry.API"
 * from a factory and a client key, and the constructor registers this client under it with default
 * options and settings. requestTelemetry wraps a TelemetryRecord in a remote call that declares
 * the telemetry feature, runs it, and returns the pending AsyncResult.
 */
package telemetry;

import android.content.Context;

import api.ApiClient;
import api.ApiSettings;
import api.ClientKey;

import calls.CallBuilder;

import constants.FeatureConstants;

import features.ApiFeature;

import remote.RemoteRequest;

import service.TelemetryOptions;
import service.TelemetryRecord;

import support.Holder;

import tasks.AsyncResult;

public final class TelemetryClient extends ApiClient {

    public static final Holder CLIENT_API;

    static {
        ClientKey clientKey = new ClientKey(27);
        TelemetryClientFactory factory = new TelemetryClientFactory(0);
        CLIENT_API = new Holder("ClientTelemetry.API", factory, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, CLIENT_API, TelemetryOptions.DEFAULT, ApiSettings.DEFAULT);
    }

    public final AsyncResult requestTelemetry(TelemetryRecord request) {
        CallBuilder builder = new CallBuilder();
        // The call lists the telemetry feature as required of the connected service.
        builder.features = new ApiFeature[]{FeatureConstants.TELEMETRY_FEATURE};
        builder.autoResolve = false;
        builder.remoteCall = new RemoteRequest(request);
        return runTask(2, builder.build());
    }
}
