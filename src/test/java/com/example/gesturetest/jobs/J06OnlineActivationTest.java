package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.compose.ComposeHost;
import standin.server.LicenseServer;

/** J06: the device-activation card's online button asks the licence server; refused, it falls back to the QR scan. */
@RunWith(RobolectricTestRunner.class)
public class J06OnlineActivationTest {
    @Test
    public void onlineActivationRefusedFallsBackToScan() throws Exception {
        LicenseServer server = LicenseServer.start();
        J19LicenseSyncTest.DeviceKeyStore.install();
        try {
            MainActivity activity = J20ScanResultsTest.start();
            ComposeHost host = ComposeHost.of(activity);
            host.click(host.find(activity.getString(R.string.activation_method_online_auto)));
            String failed = activity.getString(R.string.activation_online_failed_scan);
            for (int i = 0; i < 400 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(failed, ShadowToast.getTextOfLatestToast());
            host.recomposeNow();
            host.find(failed);
            assertEquals("android.permission.CAMERA", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            assertEquals("/v1/license/status", server.requests.get(0).uri);
        } finally {
            J19LicenseSyncTest.DeviceKeyStore.remove();
            server.stop();
        }
    }
}
