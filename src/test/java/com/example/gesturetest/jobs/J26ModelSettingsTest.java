package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.compose.ComposeHost;
import standin.server.LocalLlmServer;
import standin.server.RecordedRequest;
import unnamed.LlmProvider;

@RunWith(RobolectricTestRunner.class)
public class J26ModelSettingsTest {
    @Test
    public void modelTestAsksModelsWithBearerKeyOffTheMainThread() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LocalLlmServer server = LocalLlmServer.start(0);
        try {
            app.getSharedPreferences("gesture_settings", 0).edit().putString("llm_provider", "CUSTOM")
                    .putString("llm_base_url", server.baseUrl() + "/chat/completions").putString("llm_model", "local-vision").commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = ComposeHost.of(activity);
            String testModel = app.getString(R.string.test_model);
            host.click(host.find(testModel));
            assertEquals(app.getString(R.string.llm_fill_api_key), ShadowToast.getTextOfLatestToast());
            assertTrue(server.requests.isEmpty());

            host.type(host.find(app.getString(R.string.llm_api_key_label)).parent, " sk-test\n");
            host.click(host.find(testModel));
            // the request goes out while the main thread stands still
            for (int i = 0; i < 400 && server.requests.isEmpty(); i++) Thread.sleep(50);
            assertFalse("the model test waits for the main thread", server.requests.isEmpty());
            RecordedRequest request = server.requests.get(0);
            assertEquals("GET", request.method);
            assertEquals("/v1/models", request.uri);
            assertEquals("Bearer sk-test", request.headers.getFirst("Authorization"));
            String success = app.getString(R.string.test_success_model, "local-vision");
            assertEquals(success, toast(success));

            host.type(host.find(app.getString(R.string.llm_model_label)).parent, "no-such-model");
            host.click(host.find(testModel));
            String failed = app.getString(R.string.test_failed, app.getString(R.string.model_not_found));
            assertEquals(failed, toast(failed));

            // a blank model name is not found in any answer
            ShadowToast.reset();
            host.type(host.find(app.getString(R.string.llm_model_label)).parent, " ");
            host.click(host.find(testModel));
            assertEquals(failed, toast(failed));
        } finally {
            server.stop();
        }
    }

    @Test
    public void providerMenuPicksZhipuByItsLabel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click(host.find(LlmProvider.DASHSCOPE.label));
        host.click(host.find("\u667a\u8c31 (Zhipu)"));
        String screen = host.dump();
        assertTrue(screen.contains("Text \"\u667a\u8c31 (Zhipu)\""));
        assertTrue(screen.contains("value=" + LlmProvider.ZHIPU.defaultBaseUrl));
    }

    private static String toast(String expected) throws InterruptedException {
        for (int i = 0; i < 400 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
