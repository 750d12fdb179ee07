/*
 * Tests TelemetryClient against a fake Google Play services package whose telemetry service
 * Robolectric binds. Records reach the service when the installed version is high enough. Calls
 * fail when the package is missing or too old, or when the call needs a feature the client lacks.
 */
package com.evtaren.nh.RajnikanthTamilStickers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import calls.CallBuilder;

import features.ApiFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.RemoteRequest;

import service.ClientTelemetryService;
import service.TelemetryRecord;

import tasks.AsyncResult;

import telemetry.TelemetryClient;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {

    final Application app = RuntimeEnvironment.getApplication();
    final TelemetryClient client = new TelemetryClient(app);
    final TelemetryRecord record = new TelemetryRecord("open", 1);

    /** The host's part: Google Play services at that version, its telemetry service bound for START. */
    ClientTelemetryService host(long version) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.setLongVersionCode(version);
        // Installs the package, so version lookups see it.
        shadowOf(app.getPackageManager()).installPackage(info);
        ClientTelemetryService service = new ClientTelemetryService();
        Intent start = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage(info.packageName);
        // Binding an intent with this action and package now connects to the given service object;
        // "T" only names the component.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start, new ComponentName(info.packageName, "T"), service);
        return service;
    }

    static AsyncResult done(AsyncResult result) {
        // Connection and delivery run on the main looper, so results complete only after it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.complete);
        return result;
    }

    @Test
    public void recordsReachTheService() {
        ClientTelemetryService service = host(203400000);
        // The first request is made before any idling and still succeeds once the looper runs.
        AsyncResult first = client.requestTelemetry(record);
        assertTrue(done(client.requestTelemetry(new TelemetryRecord("share", 2))).isSuccessful());
        assertTrue(first.isSuccessful());
        // Records arrive in request order.
        assertEquals("open", service.records.get(0).event);
        assertEquals(2, service.records.get(1).value);
    }

    @Test
    public void aMissingOrOldServiceFails() {
        // Without the package installed, the request fails.
        assertNotNull(done(client.requestTelemetry(record)).failure);
        // 203399999 is one below the version that succeeds elsewhere in this test, so the request
        // fails and nothing is delivered.
        ClientTelemetryService service = host(203399999);
        assertNotNull(done(client.requestTelemetry(record)).failure);
        assertTrue(service.records.isEmpty());
    }

    @Test
    public void aCallNeedingAnUnlistedFeatureFails() {
        ClientTelemetryService service = host(203400000);
        CallBuilder builder = new CallBuilder();
        // The client does not offer a feature named "other", so runTask fails before the remote
        // call runs.
        builder.features = new ApiFeature[]{new ApiFeature("other", 1)};
        builder.remoteCall = new RemoteRequest(record);
        assertNotNull(done(client.runTask(2, builder.build())).failure);
        assertTrue(service.records.isEmpty());
    }
}
