package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.gesturetest.service.ArAssistantService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.Base64;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import standin.server.LocalLlmServer;
import standin.server.RecordedRequest;
import unnamed.CameraCaptureManager;
import unnamed.FileConsumer;
import unnamed.LicenseChangeEvent;
import unnamed.LicenseInfo;
import unnamed.SessionRegistry;

@RunWith(RobolectricTestRunner.class)
public class J13ArAssistantTest {
    private static TextView overlayText(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
        assertEquals(1, views.size());
        return (TextView) ((ViewGroup) views.get(0)).getChildAt(0);
    }

    @Test
    public void showOverlayMessageAddsOverlayWithText() {
        Intent intent = new Intent("SHOW_OVERLAY_MESSAGE").putExtra("message", "hello overlay");
        ServiceController<ArAssistantService> c = Robolectric.buildService(ArAssistantService.class, intent).create().startCommand(0, 1);
        assertEquals("hello overlay", overlayText(c.get()).getText().toString());
        assertFalse(shadowOf(c.get()).isStoppedBySelf());
    }

    @Test
    public void startWithoutValidGrantIsRejected() {
        for (String token : new String[]{null, "unknown-token"}) {
            ShadowLog.clear();
            Intent intent = new Intent("START_AR_ASSISTANT").putExtra("com.example.gesturetest.extra.AUTH_TOKEN", token);
            ServiceController<ArAssistantService> c = Robolectric.buildService(ArAssistantService.class, intent).create().startCommand(0, 1);
            assertTrue(shadowOf(c.get()).isStoppedBySelf());
            assertTrue(ShadowLog.getLogsForTag("ArAssistantService").stream()
                    .anyMatch(l -> l.msg.startsWith("Rejected start without a valid environment grant")));
        }
    }

    @Test
    public void grantedStartSendsPhotoToLlmAndLicenceEventRechecksGrant() throws Exception {
        LocalLlmServer server = LocalLlmServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("gesture_settings", 0).edit().putString("llm_provider", "CUSTOM")
                    .putString("llm_base_url", server.baseUrl() + "/chat/completions").putString("llm_model", "local-vision")
                    .putString("llm_prompt", "What is this?").commit();
            app.getSharedPreferences("gesture_secure_settings", 0).edit().putString("llm_api_key", "sk-test").commit();
            shadowOf((Application) app).grantPermissions(Manifest.permission.CAMERA);
            shadowOf(app.getSystemService(CameraManager.class)).addCamera("0",
                    ShadowCameraCharacteristics.newCameraCharacteristics());
            SessionRegistry.grants.put("grant-1", Boolean.TRUE);
            Intent intent = new Intent("START_AR_ASSISTANT").putExtra("com.example.gesturetest.extra.AUTH_TOKEN", "grant-1");
            ServiceController<ArAssistantService> c = Robolectric.buildService(ArAssistantService.class, intent).create().startCommand(0, 1);
            // Robolectric's ImageReader gives no planes: once the camera is open, the test hands the JPEG to the capture's callback.
            Field reader = CameraCaptureManager.class.getDeclaredField("reader");
            Field callback = CameraCaptureManager.class.getDeclaredField("captureCallback");
            reader.setAccessible(true);
            callback.setAccessible(true);
            for (int i = 0; i < 400 && reader.get(null) == null; i++) Thread.sleep(50);
            FileConsumer consumer = (FileConsumer) callback.get(null);
            CameraCaptureManager.INSTANCE.release();
            byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
            consumer.invoke(jpeg);
            for (int i = 0; i < 400 && server.requests.isEmpty(); i++) Thread.sleep(50);
            RecordedRequest request = server.requests.get(0);
            assertEquals("/v1/chat/completions", request.uri);
            assertEquals("Bearer sk-test", request.headers.getFirst("Authorization"));
            JSONObject body = new JSONObject(request.text());
            assertEquals("local-vision", body.getString("model"));
            JSONArray content = body.getJSONArray("messages").getJSONObject(0).getJSONArray("content");
            assertEquals("What is this?", content.getJSONObject(0).getString("text"));
            assertEquals("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(jpeg),
                    content.getJSONObject(1).getJSONObject("image_url").getString("url"));
            String shown = "";
            for (int i = 0; i < 400 && !shown.contains("1 image(s), 7 bytes"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                shown = overlayText(c.get()).getText().toString();
            }
            assertTrue(shown, shown.contains("Model local-vision got 13 characters") && shown.contains("1 image(s), 7 bytes"));

            // an active licence event to the listener the service registered: it stays while its grant holds, then stops
            ArAssistantService service = c.get();
            Function1<LicenseChangeEvent, Unit> listener = (Function1<LicenseChangeEvent, Unit>) service.cleanupJob.target;
            LicenseChangeEvent active = new LicenseChangeEvent(null, new LicenseInfo(0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, new byte[0], 0, 0), false);
            listener.invoke(active);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(shadowOf(service).isStoppedBySelf());
            SessionRegistry.grants.remove("grant-1");
            listener.invoke(active);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shadowOf(service).isStoppedBySelf());
        } finally {
            server.stop();
        }
    }
}
