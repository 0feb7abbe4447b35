package com.example.gesturetest.jobs;

import static org.junit.Assert.assertTrue;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposeHost;

/** J05: without licence or native core the activation card shows the trial tier and that the state can't be read. */
@RunWith(RobolectricTestRunner.class)
public class J05LicenceInfoTest {
    @Test
    public void activationCardShowsTrialWithUnavailableState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = ComposeHost.of(activity).dump();
        assertTrue(screen.contains("\"" + activity.getString(R.string.license_tier_trial) + "\""));
        assertTrue(screen.contains("\"" + activity.getString(R.string.license_state_normal) + "\""));
        assertTrue(screen.contains(activity.getString(R.string.authorization_state_unavailable_detail)));
        assertTrue(screen.contains(activity.getString(R.string.version_info_format, "1.18.0")));

        // the card opens the licence dialog: nothing activated, never synced
        ComposeHost host = ComposeHost.of(activity);
        host.click(host.find(activity.getString(R.string.license_tier_trial)));
        String dialog = host.dump().substring(host.dump().indexOf("Dialog"));
        assertTrue(dialog.contains("\"" + activity.getString(R.string.product_not_activated) + "\""));
        assertTrue(dialog.contains("\"" + activity.getString(R.string.activation_method_unknown) + "\""));
        assertTrue(dialog.contains("\"" + activity.getString(R.string.license_not_synced) + "\""));
    }
}
