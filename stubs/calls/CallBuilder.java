// Play services client replacement: a remote call with the features it needs.
package calls;

import features.ApiFeature;

import remote.RemoteRequest;

public final class CallBuilder {

    public ApiFeature[] features;
    public boolean autoResolve;
    public RemoteRequest remoteCall;

    public final CallBuilder build() {
        CallBuilder call = new CallBuilder();
        call.features = features;
        call.autoResolve = autoResolve;
        call.remoteCall = remoteCall;
        return call;
    }
}
