package com.example.gesturetest.jobs;

import static org.junit.Assert.assertTrue;

import com.example.gesturetest.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J30: back on the control page asks for background mode: the app's tasks go, the activity finishes. */
@RunWith(RobolectricTestRunner.class)
public class J30BackgroundModeTest {
    @Test
    public void backRemovesOwnTasks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(l -> l.msg.equals("Background mode requested; own activity tasks removed")));
    }
}
