package com.example.gesturetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsGestureAppThenMainActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof GestureApp);
        assertEquals("com.example.gesturetest", activity.getPackageName());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
