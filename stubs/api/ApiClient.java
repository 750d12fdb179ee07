// Play services client replacement: connects the api's client and runs a call on its service once connected.
package api;

import android.content.Context;

import calls.CallBuilder;

import features.ApiFeature;

import service.ClientConfig;
import service.ServiceClient;
import service.TelemetryOptions;

import support.Holder;

import tasks.AsyncResult;

public class ApiClient {

    public final Context context;
    public final Holder api;
    public final TelemetryOptions options;

    public ApiClient(Context context, Holder api, TelemetryOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /**
     * Fails where the client lacks a feature that the call names (there is no update to resolve it).
     */
    public final AsyncResult runTask(int method, CallBuilder call) {
        AsyncResult result = new AsyncResult();
        ServiceClient[] client = new ServiceClient[1];
        client[0] = ((ClientFactory) api.value).buildClient(context, context.getMainLooper(), new ClientConfig(), options, () -> {
            for (ApiFeature feature : call.features) {
                if (!feature.isIn(client[0].getFeatures())) {
                    result.fail(new IllegalStateException("Missing feature " + feature.name));
                    return;
                }
            }
            try {
                call.remoteCall.run(client[0].service);
                result.succeed();
            } catch (Exception e) {
                result.fail(e);
            }
        }, result::fail);
        client[0].connect();
        return result;
    }
}
