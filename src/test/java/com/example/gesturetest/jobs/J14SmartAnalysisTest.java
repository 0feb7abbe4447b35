package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.gesturetest.R;
import com.example.gesturetest.service.SmartAnalysisService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import standin.server.LocalLlmServer;
import standin.server.RecordedRequest;
import unnamed.FileActionTask;
import unnamed.SessionRegistry;
import unnamed.ShortcutAudioManager;
import unnamed.SttProvider;

@RunWith(RobolectricTestRunner.class)
public class J14SmartAnalysisTest {
    private static String overlayText(Context context) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE))).getViews();
        assertEquals(1, views.size());
        return ((TextView) ((ViewGroup) views.get(0)).getChildAt(0)).getText().toString();
    }

    private static SmartAnalysisService start(String action, String token) {
        Intent intent = new Intent(action).putExtra("com.example.gesturetest.extra.AUTH_TOKEN", token);
        return Robolectric.buildService(SmartAnalysisService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void smartVideoShowsReservedMessageAndUngrantedStartStops() {
        SessionRegistry.grants.put("grant-v", Boolean.TRUE);
        SmartAnalysisService video = start("ACTION_SMART_VIDEO", "grant-v");
        assertEquals(video.getString(R.string.smart_video_reserved), overlayText(video));

        SmartAnalysisService rejected = start("ACTION_SMART_VIDEO", "no-such-grant");
        assertTrue(shadowOf(rejected).isStoppedBySelf());
    }

    /** The glasses' audio framework, which takes their multi-channel input mask (6291708) that stock Android refuses. */
    @Implements(AudioRecord.class)
    public static class GlassesAudioRecord {
        @Implementation
        protected static int getChannelMaskFromLegacyConfig(int mask, boolean allowLegacy) {
            return mask;
        }
    }

    @Test
    @Config(shadows = GlassesAudioRecord.class)
    public void smartAudioWithWorkerUrlSendsAnalyzeTextAndSavesSummary() throws Exception {
        LocalLlmServer server = LocalLlmServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            String workerUrl = "http://127.0.0.1:" + server.port() + "/analyze-worker";
            app.getSharedPreferences("gesture_settings", 0).edit().putString("llm_base_url", workerUrl)
                    .putString("llm_prompt", "Summarise.").commit();
            app.getSharedPreferences("gesture_secure_settings", 0).edit().putString("llm_api_key", "sk-worker").commit();
            SessionRegistry.grants.put("grant-a", Boolean.TRUE);
            SmartAnalysisService service = start("ACTION_SMART_AUDIO", "grant-a");
            assertTrue(overlayText(service).startsWith(app.getString(R.string.smart_audio_recording)));

            // what the speech-to-text of the segments would have gathered, then the same action stops the recording
            service.transcript.append("hello team lets ship it");
            service.onStartCommand(new Intent("ACTION_SMART_AUDIO").putExtra("com.example.gesturetest.extra.AUTH_TOKEN", "grant-a"), 0, 2);
            for (int i = 0; i < 400 && server.requests.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            RecordedRequest request = server.requests.get(0);
            assertEquals("/analyze-worker", request.uri);
            assertEquals("Bearer sk-worker", request.headers.getFirst("Authorization"));
            JSONObject body = new JSONObject(request.text());
            assertEquals("analyze_text", body.getString("action"));
            assertEquals("hello team lets ship it", body.getString("text"));
            assertEquals("Summarise.", body.getString("prompt"));
            assertTrue(body.getBoolean("stream"));

            File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            File[] saved = null;
            for (int i = 0; i < 400 && (saved = dir.listFiles((d, n) -> n.endsWith(".md"))).length == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            String summary = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8);
            assertTrue(saved[0].getName().startsWith("会议纪要_"));
            assertTrue(summary, summary.startsWith("# 会议纪要") && summary.contains("## 语音转写内容\nhello team lets ship it")
                    && summary.contains("## AI 分析与总结\nAnalysis of 23 characters, 5 words"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void speechSegmentOnTheDefaultSttProviderComesBackAsText() throws Exception {
        LocalLlmServer server = LocalLlmServer.startHttps();
        try {
            // the default STT provider's URL as picking it writes it; the test hosts file sends its host to the stand-in
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("gesture_settings", 0).edit().putString("stt_base_url", SttProvider.SILICONFLOW.defaultBaseUrl).commit();
            app.getSharedPreferences("gesture_secure_settings", 0).edit().putString("stt_api_key", "sk-stt").commit();
            SessionRegistry.grants.put("grant-s", Boolean.TRUE);
            SmartAnalysisService service = start("ACTION_SMART_AUDIO", "grant-s");

            // a 1 s segment handed to the service's segment handler as the recording thread does
            File segment = new File(service.getCacheDir(), "segment.wav");
            Files.write(segment.toPath(), new byte[44 + 32000]);
            new Handler(Looper.getMainLooper()).post(new FileActionTask(ShortcutAudioManager.chunkHandler, segment, 0));
            for (int i = 0; i < 400 && service.transcript.length() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("/v1/audio/transcriptions", server.requests.get(0).uri);
            assertEquals("Audio of 1.00 s (32044 bytes).\n", service.transcript.toString());
        } finally {
            server.stop();
        }
    }
}
