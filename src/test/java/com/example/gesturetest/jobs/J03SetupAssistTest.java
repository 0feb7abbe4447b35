/*
 * With nothing enabled, as in a fresh Robolectric app, the setup banner must show its title and
 * both step buttons. Each click must start an activity with the matching Settings action.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposeHost;

/** J03: with nothing enabled the setup banner offers both steps, and its buttons open the system settings. */
@RunWith(RobolectricTestRunner.class)
public class J03SetupAssistTest {
    @Test
    public void bannerOffersBothStepsAndOpensSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        String screen = host.dump();
        assertTrue(screen.contains(activity.getString(R.string.setup_pending_title)));
        assertTrue(screen.contains(activity.getString(R.string.setup_enable_ime)));
        host.click(host.find(activity.getString(R.string.setup_enable_accessibility)));
        // getNextStartedActivity takes the intent off the queue, so the second check reads the
        // intent from the second click and not the one from the first.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        host.click(host.find(activity.getString(R.string.setup_enable_ime)));
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }
}
