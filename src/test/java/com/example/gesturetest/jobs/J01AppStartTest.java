package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.example.gesturetest.GestureApp;
import com.example.gesturetest.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import unnamed.LicenseManager;
import unnamed.RemoteConfigManager;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J01: the process start restores the remote-config state and the (absent) licence. */
@RunWith(RobolectricTestRunner.class)
public class J01AppStartTest {
    @Test
    public void startWritesRemoteConfigStateAndTrialLicencePrefs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // both managers initialise once per process, and the test JVM keeps statics from earlier tests: start afresh
        if (LicenseManager.appContext != activity.getApplicationContext()) {
            LicenseManager.appContext = null;
            RemoteConfigManager.isReady = false;
            activity.getApplication().onCreate();
        }
        assertTrue(activity.getApplication() instanceof GestureApp);
        File state = new File(activity.getNoBackupFilesDir(), "app-remote-config.json");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(state.toPath()), StandardCharsets.UTF_8));
        assertFalse(json.getString("installationId").isEmpty());
        // the settings' first-run migration seeds preset_ keys, which count as a local customisation
        assertTrue(json.toString(), json.getString("source").matches("BUILTIN|LEGACY_UNKNOWN|LOCAL_CUSTOM"));
        assertEquals(!json.getString("source").equals("BUILTIN"), json.getBoolean("customized"));
        assertFalse(json.getBoolean("hardwareCustomized"));
        assertTrue(json.has("hardwareIdentity"));
        // no licence and no native core: the stored state says trial, nothing revoked, no points
        SharedPreferences prefs = activity.getSharedPreferences("gesture_settings", 0);
        assertFalse(prefs.getBoolean("activation_revoked", true));
        assertEquals("TRIAL", prefs.getString("activation_version", null));
        assertEquals(0, prefs.getInt("remaining_points", -1));
        assertEquals(0, prefs.getInt("activation_flags", -1));
        assertFalse(prefs.contains("lic_blob_v3"));
    }
}
