package com.example.gesturetest.jobs;

import static org.junit.Assert.assertTrue;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposeHost;

/** J05: without licence or native core the activation card and device info show the trial tier, no device code and the version. */
@RunWith(RobolectricTestRunner.class)
public class J05LicenceInfoTest {
    @Test
    public void activationCardShowsTrialWithUnavailableState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = ComposeHost.of(activity).dump();
        assertTrue(screen.contains("\"" + activity.getString(R.string.license_tier_trial) + "\""));
        assertTrue(screen.contains("\"" + activity.getString(R.string.license_state_normal) + "\""));
        assertTrue(screen.contains(activity.getString(R.string.authorization_state_unavailable_detail)));
        assertTrue(screen.contains(activity.getString(R.string.device_code_format, "----")));

        // the card opens the licence dialog: nothing activated, never synced
        ComposeHost host = ComposeHost.of(activity);
        host.click(host.find(activity.getString(R.string.license_tier_trial)));
        String dialog = host.dump().substring(host.dump().indexOf("Dialog"));
        assertTrue(dialog.contains("\"" + activity.getString(R.string.product_not_activated) + "\""));
        assertTrue(dialog.contains("\"" + activity.getString(R.string.activation_method_unknown) + "\""));
        assertTrue(dialog.contains("\"" + activity.getString(R.string.license_not_synced) + "\""));
        assertTrue(dialog, dialog.contains("\"\u8bbe\u5907\u7801\"") && !dialog.contains("\u5e94\u7528\u7248\u672c"));

        // a stored PRO (flags 5) then PLUS (flags 8) licence: 时长 says 限时, then 永久, once
        for (int flags : new int[]{5, 8}) {
            ComposeHost card = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            activity.getSharedPreferences("gesture_settings", 0).edit()
                    .putString("activation_version", flags == 5 ? "PRO" : "PLUS").putInt("activation_flags", flags).commit();
            card.click(card.find(activity.getString(R.string.device_code_format, "----")));
            String shown = card.dump().substring(card.dump().indexOf("Dialog"));
            String duration = activity.getString(flags == 5 ? R.string.license_duration_temporary : R.string.license_duration_permanent);
            assertTrue(shown, shown.contains("\"" + duration + "\"") && !shown.contains(duration + " " + duration));
        }

        // The device-info dialog: the device code fails closed with the native core, the version is the app's
        ComposeHost info = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        info.click(info.find(activity.getString(R.string.module_device_info)));
        String infoDialog = info.dump();
        assertTrue(infoDialog.contains(activity.getString(R.string.device_code_format, "----")));
        assertTrue(infoDialog.contains(activity.getString(R.string.version_info_format, "1.18.0")));
    }
}
