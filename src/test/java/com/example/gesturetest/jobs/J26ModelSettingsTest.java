package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kotlinx.coroutines.CoroutineScopeKt;
import standin.compose.ComposeHost;
import standin.server.LocalLlmServer;
import standin.server.RecordedRequest;
import unnamed.ApiKeyCheckAction;
import unnamed.CoroutineScope;
import unnamed.LlmProvider;
import unnamed.MutableStateHolder;

@RunWith(RobolectricTestRunner.class)
public class J26ModelSettingsTest {
    // The LLM settings' model test button (mode 0): base URL, provider, API key and model states as the screen holds them.
    private static MutableStateHolder check(Context app, String baseUrl, String key, String model) {
        MutableStateHolder testing = new MutableStateHolder(false, null);
        CoroutineScope scope = (CoroutineScope) CoroutineScope.of(CoroutineScopeKt.MainScope());
        new ApiKeyCheckAction(app, scope, new MutableStateHolder(key, null), testing, new MutableStateHolder(baseUrl, null),
                new MutableStateHolder("CUSTOM", null), new MutableStateHolder(model, null), 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return testing;
    }

    @Test
    public void modelTestAsksModelsWithBearerKey() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LocalLlmServer server = LocalLlmServer.start(0);
        try {
            String baseUrl = server.baseUrl() + "/chat/completions";
            check(app, baseUrl, " ", "local-vision");
            assertEquals(app.getString(R.string.llm_fill_api_key), ShadowToast.getTextOfLatestToast());
            assertTrue(server.requests.isEmpty());

            MutableStateHolder testing = check(app, baseUrl, " sk-test\n", "local-vision");
            RecordedRequest request = server.requests.get(0);
            assertEquals("GET", request.method);
            assertEquals("/v1/models", request.uri);
            assertEquals("Bearer sk-test", request.headers.getFirst("Authorization"));
            assertEquals(app.getString(R.string.test_success_model, "local-vision"), ShadowToast.getTextOfLatestToast());
            assertEquals(false, testing.getValue());

            check(app, baseUrl, "sk-test", "no-such-model");
            assertEquals(app.getString(R.string.test_failed, app.getString(R.string.model_not_found)), ShadowToast.getTextOfLatestToast());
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
}
