package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Base64;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import java.io.ByteArrayInputStream;
import java.net.BindException;
import java.time.Duration;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.LicenseServer;
import unnamed.AppUtils;
import unnamed.DispatchLambda;
import unnamed.FailureResult3;
import unnamed.GestureSession;
import unnamed.GestureSettings;
import unnamed.RemoteConfigManager;
import unnamed.ResultHolder;
import unnamed.SampleCollector;
import unnamed.SampleStore;
import unnamed.SensorFrame;
import unnamed.StateValue;
import unnamed.TaskInvoker;
import unnamed.WorkInfoState;
import unnamed.WorkResult;
import unnamed.WorkScheduler;

/**
 * J25: behind the licence gate, the session's frames go to the collector; a guided window is stored in
 * gesture_samples.db and offered to the upload server; opting out stops collection and upload.
 */
@RunWith(RobolectricTestRunner.class)
public class J25SampleCollectionTest {
    private Application app;
    private SharedPreferences prefs;
    private HeadTrackerAccessibilityService service;
    private TaskInvoker frames;
    private long time = 1_000_000L;
    private JSONObject runtimeConfig;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        runtimeConfig = RemoteConfigManager.runtimeConfig;
        prefs = app.getSharedPreferences("gesture_settings", 0);
        // recognition itself stays off: the frames come from the test
        prefs.edit().putBoolean("ml_collect_opt_in", true).putBoolean("global_enabled", false).commit();
        // the service sets up the collector when it connects
        service = J07GesturePipelineTest.connect();
        SampleCollector.ringCount = 0;
        SampleCollector.lastCollectTime = 0L;
        // the running session's frame listener (TaskInvoker case 11), as the service builds it
        GestureSession session = new GestureSession(service, null, null, null, 0, null, null, null);
        service.session = session;
        ResultHolder holder = new ResultHolder();
        holder.value = session;
        frames = new TaskInvoker(service, 11, holder);
    }

    @After
    public void tearDown() throws InterruptedException {
        SampleCollector.setGuide(null, 0L);
        HandlerThread worker = SampleCollector.workerThread;
        service.onDestroy();
        worker.join(5000);
        SampleCollector.store.close();
        RemoteConfigManager.runtimeConfig = runtimeConfig;
    }

    /** Two seconds of frames at 50 Hz with a nod (1.5 rad/s about x) in the middle. */
    private void nod() {
        for (int i = 0; i < 100; i++) {
            time += 20;
            float rate = i >= 20 && i < 35 ? 1.5F : 0F;
            frames.invoke(new SensorFrame(time, time, time + 1, new float[] {0F, 0F, 9.8F}, new float[] {rate, 0F, 0F}));
        }
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(SampleCollector.workerThread.getLooper()).idle();
    }

    private int rows(String where) {
        return SampleStore.countSamplesWhere(SampleCollector.store.getReadableDatabase(), where);
    }

    @Test
    public void guidedWindowIsStoredAndOfferedForUpload() throws Exception {
        SampleCollector.setGuide("NOD", 4500L);
        nod();
        assertEquals(1, rows("label=3 AND gesture='NOD' AND source='guided' AND kept=1 AND uploaded=0"));

        LicenseServer server = startLicenseServer();
        try {
            prefs.edit().putBoolean("ml_upload_opt_in", true).commit();
            AppUtils.scheduleSampleUpload(app);
            WorkInfoState upload = awaitOutput(WorkScheduler.getInstance(app), "ml_sample_upload_periodic");
            assertTrue(upload.output instanceof FailureResult3);
            assertEquals(1, server.requests.size());
            assertEquals("/v2/gesture-samples/batches", server.requests.get(0).uri);
            JSONObject sample = new JSONObject(server.requests.get(0).text()).getJSONArray("samples").getJSONObject(0);
            assertEquals("NOD", sample.getString("gesture"));
            assertEquals(3, sample.getInt("label"));
            byte[] magic = new byte[4];
            new GZIPInputStream(new ByteArrayInputStream(Base64.decode(sample.getString("data"), 0))).read(magic);
            assertEquals("GS01", new String(magic, "US-ASCII"));
            // refused: the sample stays pending
            assertEquals(1, rows("uploaded=0"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void unlabelledWindowIsStoredWithItsSuspectedGesture() throws Exception {
        prefs.edit().putBoolean("ml_collect_always", true).commit();
        nod();
        // the worker reports an unlabelled window three seconds later
        shadowOf(SampleCollector.workerThread.getLooper()).idleFor(Duration.ofSeconds(4));
        try (Cursor row = SampleCollector.store.getReadableDatabase().rawQuery("SELECT meta FROM samples WHERE gesture IS NULL", null)) {
            assertTrue(row.moveToFirst());
            assertEquals("NOD", new JSONObject(row.getString(0)).getString("suspected_gesture"));
        }
    }

    @Test
    public void optOutStopsCollectionAndUploadAndTheRemoteGateStopsUpload() throws Exception {
        prefs.edit().putBoolean("ml_upload_opt_in", true).commit();
        AppUtils.scheduleSampleUpload(app);
        WorkScheduler work = WorkScheduler.getInstance(app);
        Object[] shown = new Object[2];
        new DispatchLambda(new GestureSettings(app), app, state(shown, 0), state(shown, 1), 6).invoke(Boolean.FALSE);
        assertFalse(prefs.getBoolean("ml_collect_opt_in", true));
        assertFalse(prefs.getBoolean("ml_upload_opt_in", true));
        assertEquals(Boolean.FALSE, shown[1]);
        List<WorkInfoState> uploads = work.getWorkInfosForUniqueWork("ml_sample_upload_periodic");
        assertEquals(WorkInfoState.CANCELLED, uploads.get(uploads.size() - 1).state);

        SampleCollector.setGuide("NOD", 4500L);
        nod();
        assertEquals(0, rows("1"));

        // with samples pending, a remote config that switches sampleUpload off sends nothing
        prefs.edit().putBoolean("ml_collect_opt_in", true).commit();
        nod();
        assertEquals(1, rows("uploaded=0"));
        RemoteConfigManager.runtimeConfig = new JSONObject("{\"features\":{\"sampleUpload\":false}}");
        LicenseServer server = startLicenseServer();
        try {
            prefs.edit().putBoolean("ml_upload_opt_in", true).commit();
            AppUtils.scheduleSampleUpload(app);
            WorkInfoState upload = awaitOutput(work, "ml_sample_upload_periodic");
            assertSame(WorkResult.class, upload.output.getClass());
            assertEquals(0, server.requests.size());
        } finally {
            server.stop();
        }
    }

    private static StateValue state(Object[] values, int index) {
        return new StateValue() {
            public Object getValue() { return values[index]; }
            public void setValue(Object value) { values[index] = value; }
        };
    }

    static WorkInfoState awaitOutput(WorkScheduler work, String name) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            List<WorkInfoState> specs = work.getWorkInfosForUniqueWork(name);
            WorkInfoState spec = specs.get(specs.size() - 1);
            if (spec.output != null) {
                return spec;
            }
            Thread.sleep(50);
        }
        fail(name + " did not run");
        return null;
    }

    /** The stand-in server on port 443; other test runs on this machine may hold the port for a while. */
    static LicenseServer startLicenseServer() throws Exception {
        for (int i = 0; ; i++) {
            try {
                return LicenseServer.start();
            } catch (BindException e) {
                if (i == 100) throw e;
                Thread.sleep(300);
            }
        }
    }
}
