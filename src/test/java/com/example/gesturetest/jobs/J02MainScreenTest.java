/*
 * Checks the main screen's fixed headings and where the user guide dialog gets its text. The
 * bundled guide is the fallback, a cached guide in app_content_cache replaces it, and a runtime
 * config with guide links replaces both. runtimeConfig is static, so the @After hook resets it to
 * keep later tests on the default path.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposeHost;
import unnamed.RemoteConfigManager;

/** J02: the control page shows title and sections; the user guide dialog picks config, cache, else the bundled text. */
@RunWith(RobolectricTestRunner.class)
public class J02MainScreenTest {
    @After
    public void clearConfig() {
        RemoteConfigManager.runtimeConfig = null;
    }

    /**
     * Clicks the guide entry and returns the whole tree dump, so the checks see the dialog
     * together with the screen beneath it.
     */
    private static String guideShown(MainActivity activity) {
        ComposeHost host = ComposeHost.of(activity);
        host.click(host.find(activity.getString(R.string.user_guide)));
        return host.dump();
    }

    @Test
    public void controlPageShowsTitleSectionsAndBundledGuide() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = ComposeHost.of(activity).dump();
        // Each title is wrapped in quotes so that it matches only where the dump prints it as a
        // whole quoted text.
        for (int id : new int[]{R.string.app_title, R.string.module_head_control, R.string.module_device_activation, R.string.module_help}) {
            assertTrue(screen.contains("\"" + activity.getString(id) + "\""));
        }
        String dialog = guideShown(activity);
        assertTrue(dialog.contains("Dialog"));
        assertTrue(dialog.contains("https://example.com/activate"));
        assertTrue(dialog.contains("https://example.com/settings"));
    }

    @Test
    public void guideTakesConfiguredLinksElseCachedText() throws Exception {
        MainActivity cached = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commit writes synchronously, so the cached text is in place before the guide click reads
        // it.
        cached.getSharedPreferences("app_content_cache", 0).edit().putString("user_guide", "CACHED GUIDE").commit();
        assertTrue(guideShown(cached).contains("CACHED GUIDE"));

        RemoteConfigManager.runtimeConfig = new JSONObject().put("features", new JSONObject())
                .put("guide", new JSONObject().put("activateUrl", "https://a.example/act").put("settingsUrl", "https://a.example/cfg"));
        // A new activity is built after the config is set, and the cache from the first activity
        // is still stored.
        MainActivity linked = Robolectric.buildActivity(MainActivity.class).setup().get();
        String dialog = guideShown(linked);
        // The two configured links appear with different surrounding parentheses, and each check
        // pins its exact form.
        assertTrue(dialog.contains("（https://a.example/act）"));
        assertTrue(dialog.contains("(https://a.example/cfg)"));
        // The config must win over both the cached text and the bundled links.
        assertFalse(dialog.contains("CACHED GUIDE"));
        assertFalse(dialog.contains("example.com/activate"));
    }
}
