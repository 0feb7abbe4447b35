package com.example.gesturetest.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RemoteConfigManager;

/** Remote feature switches, through the runtime config and freshness the manager reads. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFeatureSwitchesTest {
    private static final long NOW = System.currentTimeMillis() / 1000L;

    private static void runtime(boolean fresh, String json) throws Exception {
        RemoteConfigManager.runtimeConfig = new JSONObject(json);
        RemoteConfigManager.expiresAt = fresh ? NOW + 3600 : NOW - 3600;
    }

    private static String blocks(String maintenance, String emergency, String update) {
        return "{\"features\":{\"photo\":false},\"maintenance\":" + maintenance + ",\"emergency\":" + emergency
                + (update == null ? "" : ",\"update\":" + update) + "}";
    }

    @After
    public void reset() {
        RemoteConfigManager.runtimeConfig = null;
        RemoteConfigManager.expiresAt = 0L;
    }

    @Test
    public void featureSwitches() throws Exception {
        String off = "{\"enabled\":false,\"until\":0,\"services\":[]}";
        String calm = "{\"until\":0,\"stopAi\":false,\"stopUpload\":false}";
        assertTrue(RemoteConfigManager.isFeatureEnabled("photo"));

        // a false feature flag holds even when the runtime is stale; the timed blocks do not
        String maintenance = "{\"enabled\":true,\"until\":" + (NOW + 600) + ",\"services\":[\"video\"]}";
        runtime(false, blocks(maintenance, calm, null));
        assertFalse(RemoteConfigManager.isFeatureEnabled("photo"));
        assertTrue(RemoteConfigManager.isFeatureEnabled("video"));
        runtime(true, blocks(maintenance, calm, null));
        assertFalse(RemoteConfigManager.isFeatureEnabled("video"));
        assertTrue(RemoteConfigManager.isFeatureEnabled("audio"));
        runtime(true, blocks("{\"enabled\":true,\"until\":" + (NOW - 600) + ",\"services\":[\"video\"]}", calm, null));
        assertTrue(RemoteConfigManager.isFeatureEnabled("video"));

        // emergency: stopAi blocks only ai, stopUpload only sampleUpload, while until is ahead
        runtime(true, blocks(off, "{\"until\":" + (NOW + 600) + ",\"stopAi\":true,\"stopUpload\":false}", null));
        assertFalse(RemoteConfigManager.isFeatureEnabled("ai"));
        assertTrue(RemoteConfigManager.isFeatureEnabled("sampleUpload"));
        runtime(true, blocks(off, "{\"until\":" + (NOW + 600) + ",\"stopAi\":false,\"stopUpload\":true}", null));
        assertTrue(RemoteConfigManager.isFeatureEnabled("ai"));
        assertFalse(RemoteConfigManager.isFeatureEnabled("sampleUpload"));
        runtime(true, blocks(off, "{\"until\":" + (NOW - 600) + ",\"stopAi\":true,\"stopUpload\":true}", null));
        assertTrue(RemoteConfigManager.isFeatureEnabled("ai"));

        // forced update: past deadline and a minimum above this build (133) block the listed services
        runtime(true, blocks(off, calm, "{\"deadline\":" + (NOW - 600) + ",\"minSupportedVersionCode\":134,\"blockedServices\":[\"audio\"]}"));
        assertFalse(RemoteConfigManager.isFeatureEnabled("audio"));
        assertTrue(RemoteConfigManager.isFeatureEnabled("video"));
        runtime(true, blocks(off, calm, "{\"deadline\":" + (NOW - 600) + ",\"minSupportedVersionCode\":133,\"blockedServices\":[\"audio\"]}"));
        assertTrue(RemoteConfigManager.isFeatureEnabled("audio"));
        runtime(true, blocks(off, calm, "{\"deadline\":" + (NOW + 600) + ",\"minSupportedVersionCode\":134,\"blockedServices\":[\"audio\"]}"));
        assertTrue(RemoteConfigManager.isFeatureEnabled("audio"));
    }
}
