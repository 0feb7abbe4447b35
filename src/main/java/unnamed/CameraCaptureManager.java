/*
 * Runs camera2 work for two users that share one singleton and its monitor: shortcut photo or
 * video requests, tracked by currentRequest on the "ShortcutCamera" thread, and single AI JPEG
 * captures, tracked by generation on the "CameraCapture" thread. A shortcut request flows from
 * takePhoto or setVideoRecording through startRequest, which ends the previous request, to
 * openCamera and onCameraOpened. That step builds a GL-backed preview and then either a still
 * session or configureVideo and startRecording. Outcomes end in completePhoto, failRequest or
 * failCurrent, which call resetState and post listeners to the main thread. An AI capture runs
 * capture, openForCapture, onCaptureCameraOpened, then onCaptureImage or failCapture, which calls
 * release. Each id check makes a late callback close what it opened, and capturing is recomputed
 * from both ids whenever either side resets.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The app's camera2 capture. R8 merged its two users into this class: the photo and video shortcuts (`instance`: a JPEG
 * still after a one-second preview, saved by PhotoTask; an MP4 recorded by MediaRecorder into a MediaStore entry) and
 * the AI services (`INSTANCE.capture`: one JPEG handed to a callback). Each request gets an id; a camera callback whose
 * request is no longer current closes what it opened and reports nothing. Camera work runs on a background thread per
 * user.
 */
public final class CameraCaptureManager {
    /**
     * Both names refer to one object, so every synchronized method and every synchronized
     * (instance) block locks the same monitor, whichever user calls it.
     */
    public static final CameraCaptureManager instance = new CameraCaptureManager();
    public static final CameraCaptureManager INSTANCE = instance;

    /**
     * Log tag for the shortcut side; CAPTURE_TAG below is used only by the AI capture.
     */
    static final String TAG = "ShortcutMediaManager";
    static final String CAPTURE_TAG = "CameraCapture";
    /**
     * Counted from takePhoto, so it covers opening the camera, building the preview and taking the
     * still. It stops mattering once onPhotoImage clears photoConsumer.
     */
    static final long PHOTO_TIMEOUT_MS = 15000L;
    /**
     * Counted from capture() and covering the whole AI capture; once the bytes are delivered,
     * release() has cleared generation and the timer finds nothing current.
     */
    static final long CAPTURE_TIMEOUT_MS = 10000L;

    /**
     * Photo results and video updates are posted here so listeners always run on the main thread,
     * never on a camera thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by both users through nextId, so a shortcut id and an AI id are never equal and a
     * stale id of one kind never matches a new one.
     */
    private static long lastId;

    /** True while any capture runs, shortcut or AI. */
    public static volatile boolean capturing;

    // The shortcuts.
    public static Handler backgroundHandler;
    /**
     * Set only by startRecording for a video session; closeCamera closes and clears it.
     */
    public static CameraCaptureSession captureSession;
    public static MediaRecorder mediaRecorder;
    public static ParcelFileDescriptor videoDescriptor;
    public static Uri videoUri;
    /**
     * True from a successful mediaRecorder.start() until resetState. startRequest and onCameraLost
     * check it to stop through RecordingTask2 rather than discard the recording.
     */
    public static boolean recording;
    private static HandlerThread backgroundThread;
    /**
     * Zero means no shortcut request. Volatile so isRecording and isCurrentRequest, which are
     * static and may be called without the monitor, read the latest value.
     */
    private static volatile long currentRequest;
    /**
     * Chooses the ending path: failRequest with a RecordingResult for video, or the photo consumer
     * and listener for a still.
     */
    private static boolean videoRequest;
    /**
     * Kept so resetState can delete the pending MediaStore entry after the caller's context
     * reference is gone.
     */
    private static Context videoContext;
    private static CameraDevice cameraDevice;
    private static ImageReader imageReader;
    private static SurfaceTexture previewTexture;
    private static Surface previewSurface;
    /**
     * Non-null from takePhoto until the JPEG bytes are handed over or the request fails;
     * photoTimeout reads null as "picture already taken".
     */
    private static FileConsumer photoConsumer;
    private static Function1 photoListener;
    private static Function1 videoListener;
    /**
     * Zero until the recorder starts; failRequest derives the reported duration from it and
     * reports 0 seconds while it is still 0.
     */
    private static long videoStartedAt;
    // The preview texture's GL context, made once on the background thread and kept for its life.
    private static EGLDisplay eglDisplay;
    /**
     * Null until initEgl first succeeds; closeCamera and resetState never touch these three, so
     * one context serves every later request on the background thread.
     */
    private static EGLContext eglContext;
    private static EGLSurface eglSurface;

    // The AI services' capture.
    public static Handler handler;
    /**
     * Closed and cleared by release().
     */
    public static CameraCaptureSession session;
    private static HandlerThread thread;
    /**
     * The AI counterpart of currentRequest: zero means no capture, and only the id stored here is
     * current.
     */
    private static volatile long generation;
    private static CameraDevice device;
    private static ImageReader reader;
    /**
     * Cleared by release(); onCaptureImage and failCapture read it under the monitor before
     * releasing, then invoke it afterwards.
     */
    private static FileConsumer captureCallback;

    /**
     * Private so that `instance` is the only manager.
     */
    private CameraCaptureManager() {
    }

    // ---- Photo shortcut ----

    /**
     * Takes a shortcut photo and returns its request id. onJpeg gets the JPEG bytes on the camera thread (the caller saves
     * them with PhotoTask under this id), or null when no picture could be taken (no permission or camera, open or
     * configuration failure, PHOTO_TIMEOUT_MS without a picture). onResult then gets the outcome of the still and its save
     * on the main thread: null when saved, else a CameraError. A newer request replaces this one; a replaced photo hears
     * nothing more.
     */
    public synchronized long takePhoto(Context context, FileConsumer onJpeg, Function1 onResult) {
        // Runs under the monitor and ends any earlier shortcut request first, so the consumer and
        // listener stored next belong only to the new id.
        long id = startRequest(context, false);
        photoConsumer = onJpeg;
        photoListener = onResult;
        // Camera work is queued, not run here; openCamera rechecks the id, so a request replaced
        // before the post runs does nothing.
        backgroundHandler.post(() -> openCamera(context, id));
        // Runs on the same thread. If a newer request has started by then, isCurrentRequest fails
        // and the timer does nothing.
        backgroundHandler.postDelayed(() -> photoTimeout(id), PHOTO_TIMEOUT_MS);
        return id;
    }

    public static boolean isCurrentRequest(long id) {
        // Ids come from nextId, which returns a positive millisecond time, so 0 can safely mean
        // "no request" and never matches.
        return id != 0L && id == currentRequest;
    }

    /** Ends the photo request id; null means the photo was saved. */
    public synchronized void completePhoto(long id, CameraError error) {
        // A late save result for a replaced photo, or a call made while a video is current, is
        // ignored, so each photo request reports at most once.
        if (!isCurrentRequest(id) || videoRequest) {
            return;
        }
        // Read before resetState clears photoListener, then posted with the error; null reaches
        // the listener as "saved".
        Function1 listener = photoListener;
        resetState();
        if (error != null) {
            Log.w(TAG, "Photo failed: " + error);
        }
        if (listener != null) {
            mainHandler.post(() -> listener.invoke(error));
        }
    }

    private void photoTimeout(long id) {
        FileConsumer consumer;
        synchronized (this) {
            // Once the picture is taken, its save ends the request.
            if (!isCurrentRequest(id) || photoConsumer == null) {
                return;
            }
            // The consumer is copied under the lock because resetState clears the field, and it is
            // invoked after the lock is released.
            consumer = photoConsumer;
            Log.w(TAG, "Photo timed out");
            resetState();
        }
        // The null is the same "no picture" signal the failure paths send, given after the camera
        // has been closed.
        consumer.invoke((Object) null);
    }

    private void onPhotoImage(long id, ImageReader source) {
        FileConsumer consumer;
        byte[] bytes;
        synchronized (this) {
            // latestJpeg drains and closes the image even when the request is stale or the picture
            // was already taken, so the reader's two buffers are always freed.
            bytes = latestJpeg(source, isCurrentRequest(id) && photoConsumer != null);
            if (bytes == null) {
                return;
            }
            consumer = photoConsumer;
            // Clearing it marks the picture as taken, so photoTimeout no longer fires and a second
            // image for this id is dropped.
            photoConsumer = null;
            // The camera is free again; the request stays current until completePhoto.
            closeCamera();
        }
        // Called on the background thread without the monitor, so the consumer may call back into
        // this manager.
        consumer.invoke(bytes);
    }

    // ---- Video shortcut ----

    public static boolean isRecording() {
        // True from startRequest(video) until resetState, including while the camera is still
        // opening, so a second "on" is ignored and an "off" goes to RecordingTask2.
        return currentRequest != 0L && videoRequest;
    }

    public static void setVideoRecording(Context context, boolean on) {
        setVideoRecording(context, on, null);
    }

    /**
     * Starts (on) or stops the shortcut video. listener hears RecordingUpdates on the main thread: STARTED once the
     * recorder runs, then one final result. A stop before the recorder runs reports CANCELLED.
     */
    public static void setVideoRecording(Context context, boolean on, Function1 listener) {
        // A static method, so it locks instance explicitly to share the monitor with the
        // synchronized instance methods.
        synchronized (instance) {
            if (on) {
                // A repeated "on" while a video request exists changes nothing, and this call's
                // listener is not registered.
                if (isRecording()) {
                    return;
                }
                // startRequest ends a running photo request silently before the video takes over.
                long id = instance.startRequest(context, true);
                videoListener = listener;
                backgroundHandler.post(() -> instance.openCamera(context, id));
            } else if (isRecording()) {
                // The stop for the current id is queued on the camera thread behind any open or
                // configure work already posted. An "off" with no video request does nothing.
                backgroundHandler.post(new RecordingTask2(1, currentRequest, context));
            }
        }
    }

    /** The stop of the shortcut video under the name the stop broadcast calls it by. */
    public static void checkTimeout(Context context, boolean on) {
        // Passes the flag through unchanged, so true here would start a video.
        setVideoRecording(context, on);
    }

    /** Ends the video request id with its final result. */
    public synchronized void failRequest(long id, RecordingResult result) {
        // Ignores stale ids and photo requests, so a video listener receives only one final
        // result.
        if (!isCurrentRequest(id) || !videoRequest) {
            return;
        }
        Function1 listener = videoListener;
        long startedAt = videoStartedAt;
        // Whole seconds, rounded down: started at 1,000,000 ms and finished at 1,012,500 ms gives
        // 12. A recorder that never started gives 0.
        int seconds = startedAt > 0L ? (int) ((System.currentTimeMillis() - startedAt) / 1000L) : 0;
        // The recorder, camera and files are released before the listener is told; the startedAt
        // copy survives for the update.
        resetState();
        Log.d(TAG, "Video finished: " + result);
        if (listener != null) {
            RecordingUpdate update = new RecordingUpdate(result, seconds, startedAt, false);
            mainHandler.post(() -> listener.invoke(update));
        }
    }

    private void configureVideo(Context context, long id, CameraDevice camera, CameraCharacteristics characteristics) throws CameraAccessException, IOException {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // Sizes longer than 1920 are skipped: from 3840x2160, 1920x1080 and 1280x720 it picks
        // 1920x1080. With no map, or no size that fits, it uses 1920x1080.
        Size size = pickSize(map == null ? null : map.getOutputSizes(MediaRecorder.class), 1920, new Size(1920, 1080));
        // Without the microphone permission the recorder gets neither an audio source nor an audio
        // encoder, so the video is silent rather than failing.
        boolean audio = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // A null uri becomes an IOException, which onCameraOpened catches and turns into
        // CAPTURE_FAILED through failCurrent.
        Uri uri = MediaStoreFiles.insertPendingItem(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "VID_" + stamp + ".mp4", "video/mp4", "DCIM/Camera");
        if (uri == null) {
            throw new IOException("MediaStore insert failed");
        }
        // The fields are stored before the steps that can throw, so resetState closes the
        // descriptor and deletes the entry if recorder setup fails.
        videoContext = context;
        videoUri = uri;
        videoDescriptor = context.getContentResolver().openFileDescriptor(uri, "rw");
        // The Context-taking constructor is used from API 31, the version that introduced it.
        MediaRecorder recorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(context) : new MediaRecorder();
        mediaRecorder = recorder;
        // MediaRecorder needs its sources set before the output format, the output file and
        // encoder settings after it, and prepare() last; this sequence keeps that order.
        if (audio) {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        }
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setOutputFile(videoDescriptor.getFileDescriptor());
        // 10 Mbit/s H.264 at 30 fps; audio, when allowed, is 128 kbit/s AAC at 44.1 kHz.
        recorder.setVideoEncodingBitRate(10000000);
        recorder.setVideoFrameRate(30);
        recorder.setVideoSize(size.getWidth(), size.getHeight());
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        if (audio) {
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioEncodingBitRate(128000);
            recorder.setAudioSamplingRate(44100);
        }
        // Only the sensor's mounting angle is applied, not the device's current rotation.
        recorder.setOrientationHint(sensorOrientation(characteristics));
        recorder.prepare();
        // The recorder's input surface exists only after prepare(), and it must be a session
        // output as well as a request target.
        Surface recorderSurface = recorder.getSurface();
        CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
        // The preview surface is a target too, so frames keep reaching the GL texture while
        // recording.
        builder.addTarget(previewSurface);
        builder.addTarget(recorderSurface);
        camera.createCaptureSession(Arrays.asList(previewSurface, recorderSurface), new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession configured) {
                startRecording(id, configured, builder);
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession failed) {
                synchronized (instance) {
                    // A failed session for a replaced request is closed here; for the current one,
                    // failRequest reports CAPTURE_FAILED and resets everything.
                    if (isCurrentRequest(id)) {
                        failRequest(id, RecordingResult.CAPTURE_FAILED);
                    } else {
                        failed.close();
                    }
                }
            }
        }, backgroundHandler);
    }

    /**
     * Called from the session callback on the background thread; synchronized so the id check and
     * the start happen atomically against stop requests.
     */
    private synchronized void startRecording(long id, CameraCaptureSession configured, CaptureRequest.Builder builder) {
        // A session configured for a request that has since been replaced is closed and never
        // used.
        if (!isCurrentRequest(id)) {
            configured.close();
            return;
        }
        // Stored before starting, so a failure below still lets resetState close the session.
        captureSession = configured;
        try {
            // The repeating request must be flowing before mediaRecorder.start(), because the
            // recorder records from the surface it feeds.
            configured.setRepeatingRequest(builder.build(), null, backgroundHandler);
            mediaRecorder.start();
            recording = true;
            videoStartedAt = System.currentTimeMillis();
        } catch (Exception e) {
            Log.e(TAG, "Video start failed", e);
            // failRequest both reports CAPTURE_FAILED and releases the half-started recorder and
            // camera.
            failRequest(id, RecordingResult.CAPTURE_FAILED);
            return;
        }
        Function1 listener = videoListener;
        if (listener != null) {
            // STARTED always carries 0 seconds and the start time, which the final update reuses
            // for its duration.
            RecordingUpdate update = new RecordingUpdate(RecordingResult.STARTED, 0, videoStartedAt, false);
            mainHandler.post(() -> listener.invoke(update));
        }
    }

    // ---- Shortcut camera and state ----

    /** Replaces the current shortcut request (a running video is finished first) and makes the new id current. */
    private long startRequest(Context context, boolean video) {
        // Callers hold the monitor, so the stop runs synchronously here on the caller's thread,
        // before the new id replaces currentRequest.
        if (recording) {
            new RecordingTask2(1, currentRequest, context).run();
        } else if (currentRequest != 0L) {
            // A video that is still opening hears CANCELLED. A replaced photo is reset silently,
            // so neither its consumer nor its listener is called.
            if (videoRequest) {
                failRequest(currentRequest, RecordingResult.CANCELLED);
            } else {
                resetState();
            }
        }
        // The thread is created on first use and recreated if it has died; it is shared by every
        // later shortcut request.
        if (backgroundThread == null || !backgroundThread.isAlive()) {
            backgroundThread = new HandlerThread("ShortcutCamera");
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
        long id = nextId();
        // The new id is stored last; callbacks of older ids already queued on the thread now see
        // themselves as stale.
        currentRequest = id;
        videoRequest = video;
        capturing = true;
        return id;
    }

    private void openCamera(Context context, long id) {
        // The monitor is held while openCamera is called, but the camera callbacks arrive later on
        // backgroundHandler and each rechecks the id.
        synchronized (this) {
            if (!isCurrentRequest(id)) {
                return;
            }
            try {
                CameraManager manager = context.getSystemService(CameraManager.class);
                // Without the permission or any camera this throws, and the catch below ends the
                // request like any other open failure.
                String cameraId = pickCamera(context, manager);
                // Read once here and captured by the callback, so onCameraOpened does not query
                // the manager again.
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(CameraDevice camera) {
                        onCameraOpened(context, id, camera, characteristics);
                    }

                    @Override
                    public void onDisconnected(CameraDevice camera) {
                        onCameraLost(context, id, camera);
                    }

                    @Override
                    public void onError(CameraDevice camera, int error) {
                        Log.e(TAG, "Camera error " + error);
                        // Disconnect and error take the same path: a running recording is stopped
                        // and kept, otherwise the request fails.
                        onCameraLost(context, id, camera);
                    }
                }, backgroundHandler);
            } catch (Exception e) {
                Log.e(TAG, "Camera open failed", e);
                // Reached with the monitor held; failCurrent picks the video or the photo failure
                // path.
                failCurrent(id);
            }
        }
    }

    private synchronized void onCameraOpened(Context context, long id, CameraDevice camera, CameraCharacteristics characteristics) {
        // A camera that opens after its request was replaced is closed at once and never stored.
        if (!isCurrentRequest(id)) {
            camera.close();
            return;
        }
        // Stored before setup, so any exception below lets closeCamera release the device.
        cameraDevice = camera;
        try {
            // Both photo and video sessions carry the preview surface, so it must exist before
            // either is configured.
            createPreview(id, characteristics);
            if (videoRequest) {
                configureVideo(context, id, camera, characteristics);
            } else {
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // With Integer.MAX_VALUE every size qualifies, so the largest-area JPEG size is
                // chosen; with no map it uses 1920x1080.
                Size size = pickSize(map == null ? null : map.getOutputSizes(ImageFormat.JPEG), Integer.MAX_VALUE, new Size(1920, 1080));
                // Up to two images may be held; onPhotoImage closes each one as it reads it.
                imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.JPEG, 2);
                imageReader.setOnImageAvailableListener(source -> onPhotoImage(id, source), backgroundHandler);
                CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
                builder.addTarget(imageReader.getSurface());
                builder.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation(characteristics));
                builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                camera.createCaptureSession(Arrays.asList(previewSurface, imageReader.getSurface()),
                        new CaptureSessionCallback(id, camera, previewSurface, photoConsumer, builder), backgroundHandler);
            }
        } catch (Exception e) {
            Log.e(TAG, "Camera setup failed", e);
            // The device stored above is closed by resetState inside failCurrent.
            failCurrent(id);
        }
    }

    private synchronized void onCameraLost(Context context, long id, CameraDevice camera) {
        if (!isCurrentRequest(id)) {
            camera.close();
            return;
        }
        // A recording that was already running is stopped on the camera thread rather than failed,
        // so what was recorded is kept.
        if (recording) {
            // Keep what was recorded so far.
            backgroundHandler.post(new RecordingTask2(1, id, context));
        } else {
            failCurrent(id);
        }
    }

    private void failCurrent(long id) {
        // Callers hold the monitor; the consumer below is invoked while it is still held.
        if (videoRequest) {
            failRequest(id, RecordingResult.CAPTURE_FAILED);
            return;
        }
        // Read before resetState clears it; the photo's onJpeg gets null, meaning no picture could
        // be taken.
        FileConsumer consumer = photoConsumer;
        resetState();
        if (consumer != null) {
            consumer.invoke((Object) null);
        }
    }

    /** A preview stream for the session, drawn into a GL texture that RecordingTask2 refreshes on each frame. */
    private void createPreview(long id, CameraCharacteristics characteristics) {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // Preview sizes are capped at a longer side of 1280, falling back to 1280x720.
        Size size = pickSize(map == null ? null : map.getOutputSizes(SurfaceTexture.class), 1280, new Size(1280, 720));
        // If EGL setup throws, texture stays 0 and the preview still runs, just without a
        // generated texture name.
        int texture = 0;
        try {
            // Runs on the background thread, where this callback arrives, so the context becomes
            // current on the thread that later refreshes frames.
            initEgl();
            int[] names = new int[1];
            GLES20.glGenTextures(1, names, 0);
            texture = names[0];
        } catch (RuntimeException e) {
            Log.w(TAG, "Preview without a GL context", e);
        }
        SurfaceTexture surfaceTexture = new SurfaceTexture(texture);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        // Each new preview frame runs RecordingTask2 kind 0 synchronously on the background thread
        // with the request id.
        surfaceTexture.setOnFrameAvailableListener(frame -> new RecordingTask2(0, id, frame).run(), backgroundHandler);
        previewTexture = surfaceTexture;
        previewSurface = new Surface(surfaceTexture);
    }

    /** Makes the background thread's GL context current, creating it (with a 1x1 pbuffer) the first time. */
    public static void initEgl() {
        // Created once; a failure leaves the fields null, so the next call tries again.
        if (eglContext == null) {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            // eglInitialize writes the major version into slot 0 and the minor version into slot 1
            // of this array.
            int[] version = new int[2];
            if (display == null || display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1)) {
                throw new IllegalStateException("EGL display unavailable");
            }
            // Attribute pairs: ES 2 rendering, pbuffer surfaces, 8-bit red, green and blue, ended
            // by EGL_NONE.
            int[] attributes = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                    EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            // At most one config is requested; a count of 0 means none matched.
            if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                throw new IllegalStateException("No EGL config");
            }
            EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
            // A 1x1 pbuffer lets the context be made current without any window.
            EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
            if (context == null || context == EGL14.EGL_NO_CONTEXT || surface == null || surface == EGL14.EGL_NO_SURFACE) {
                throw new IllegalStateException("EGL context unavailable");
            }
            eglDisplay = display;
            eglContext = context;
            eglSurface = surface;
        }
        // Runs on every call, even when the context already exists, so the calling thread always
        // has it current.
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new IllegalStateException("eglMakeCurrent failed");
        }
    }

    /** Closes the shortcut's camera, recorder and files and clears its request; nobody is told. */
    public synchronized void resetState() {
        // Once the id is 0, every pending callback for the old request finds itself stale and
        // closes only its own resources.
        currentRequest = 0L;
        videoRequest = false;
        recording = false;
        photoConsumer = null;
        photoListener = null;
        videoListener = null;
        videoStartedAt = 0L;
        // The session and camera close before the recorder, so nothing is still sending frames
        // into its surface.
        closeCamera();
        if (mediaRecorder != null) {
            try {
                // reset() can throw when the recorder is in an unexpected state; that is logged
                // and release() still runs.
                mediaRecorder.reset();
            } catch (RuntimeException e) {
                Log.w(TAG, "Recorder reset failed", e);
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (videoDescriptor != null) {
            try {
                videoDescriptor.close();
            } catch (IOException e) {
                Log.w(TAG, "Video file close failed", e);
            }
            videoDescriptor = null;
        }
        // An entry that was never published holds no finished video.
        if (videoUri != null) {
            MediaStoreFiles.deleteItem(videoContext, videoUri);
            videoUri = null;
        }
        videoContext = null;
        // Stays true while an AI capture is running.
        capturing = generation != 0L;
    }

    /**
     * Releases session, device, reader, preview surface and texture in that order; each field is
     * nulled, so a second call does nothing.
     */
    private static void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }
        if (previewTexture != null) {
            previewTexture.release();
            previewTexture = null;
        }
    }

    // ---- AI capture ----

    /**
     * Takes one JPEG for the AI services. The callback gets the bytes, or null when the camera fails or
     * CAPTURE_TIMEOUT_MS pass, on the camera thread. A newer capture replaces one still running, whose callback hears
     * nothing.
     */
    public synchronized void capture(Context context, FileConsumer callback) {
        // A capture still running is dropped without calling its callback, as the method comment
        // promises.
        release();
        if (thread == null || !thread.isAlive()) {
            thread = new HandlerThread("CameraCapture");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        long id = nextId();
        // From here only this id is current; callbacks of the earlier capture see themselves as
        // stale.
        generation = id;
        captureCallback = callback;
        capturing = true;
        handler.post(() -> openForCapture(context, id));
        // The timer checks without the lock; failCapture checks again under it, so a capture that
        // finishes in between is not failed twice.
        handler.postDelayed(() -> {
            if (isCurrent(id)) {
                Log.w(CAPTURE_TAG, "Capture timed out");
                failCapture(id);
            }
        }, CAPTURE_TIMEOUT_MS);
    }

    public static boolean isCurrent(long id) {
        return id != 0L && id == generation;
    }

    /** Closes the AI capture's camera and forgets its callback. */
    public synchronized void release() {
        // Cleared first, so queued callbacks and timers of this capture find it stale.
        generation = 0L;
        captureCallback = null;
        if (session != null) {
            session.close();
            session = null;
        }
        if (device != null) {
            device.close();
            device = null;
        }
        if (reader != null) {
            reader.close();
            reader = null;
        }
        // Stays true while a shortcut request is active.
        capturing = currentRequest != 0L;
    }

    private void openForCapture(Context context, long id) {
        synchronized (this) {
            // A capture replaced before this post ran does nothing.
            if (!isCurrent(id)) {
                return;
            }
            try {
                CameraManager manager = context.getSystemService(CameraManager.class);
                String cameraId = pickCamera(context, manager);
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(CameraDevice camera) {
                        onCaptureCameraOpened(id, camera, characteristics);
                    }

                    @Override
                    public void onDisconnected(CameraDevice camera) {
                        // failCapture checks the id itself, so a disconnect after the capture is
                        // replaced only closes the camera.
                        camera.close();
                        failCapture(id);
                    }

                    @Override
                    public void onError(CameraDevice camera, int error) {
                        Log.e(CAPTURE_TAG, "Camera error " + error);
                        camera.close();
                        failCapture(id);
                    }
                }, handler);
            } catch (Exception e) {
                Log.e(CAPTURE_TAG, "Camera open failed", e);
                // Posted rather than called, so the callback runs later on the capture thread
                // without this monitor held.
                handler.post(() -> failCapture(id));
            }
        }
    }

    private synchronized void onCaptureCameraOpened(long id, CameraDevice camera, CameraCharacteristics characteristics) {
        if (!isCurrent(id)) {
            camera.close();
            return;
        }
        device = camera;
        try {
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // The JPEG is capped at a longer side of 1920, falling back to 1920x1080.
            Size size = pickSize(map == null ? null : map.getOutputSizes(ImageFormat.JPEG), 1920, new Size(1920, 1080));
            // One image buffer is enough for a single still.
            reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.JPEG, 1);
            reader.setOnImageAvailableListener(source -> onCaptureImage(id, source), handler);
            CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(reader.getSurface());
            builder.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation(characteristics));
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
            // No preview here: the only output is the reader's surface. The callback receives the
            // current captureCallback.
            camera.createCaptureSession(Collections.singletonList(reader.getSurface()), new CaptureSessionCallback2(id, builder, captureCallback), handler);
        } catch (Exception e) {
            Log.e(CAPTURE_TAG, "Camera setup failed", e);
            // Posted for the same reason as the open failure above; release then closes the stored
            // device.
            handler.post(() -> failCapture(id));
        }
    }

    private void onCaptureImage(long id, ImageReader source) {
        FileConsumer callback;
        byte[] bytes;
        synchronized (this) {
            // Stale images are drained and closed all the same, so the one-image reader never
            // stays full.
            bytes = latestJpeg(source, isCurrent(id));
            if (bytes == null) {
                return;
            }
            callback = captureCallback;
            // The callback is read before release clears it; the camera is closed before the bytes
            // are handed over.
            release();
        }
        // Invoked on the capture thread outside the lock.
        callback.invoke(bytes);
    }

    private void failCapture(long id) {
        FileConsumer callback;
        synchronized (this) {
            // A capture that already delivered, timed out or was replaced is left alone, so each
            // callback gets at most one answer.
            if (!isCurrent(id)) {
                return;
            }
            callback = captureCallback;
            release();
        }
        callback.invoke((Object) null);
    }

    // ---- Helpers ----

    /** Request ids are request times in ms, made unique. */
    private static synchronized long nextId() {
        // Usually the current time; two calls in the same millisecond, say at 1000, yield 1000 and
        // then 1001, and the ids still rise if the clock steps back.
        lastId = Math.max(System.currentTimeMillis(), lastId + 1L);
        return lastId;
    }

    /** The back camera, else the first one; throws without the camera permission or any camera. */
    private static String pickCamera(Context context, CameraManager manager) throws CameraAccessException {
        // Checked before listing cameras, so a missing permission always surfaces as
        // SecurityException.
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Camera permission not granted");
        }
        String first = null;
        // The first back-facing id in list order wins; otherwise the first id listed is used.
        for (String id : manager.getCameraIdList()) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                return id;
            }
            if (first == null) {
                first = id;
            }
        }
        if (first == null) {
            throw new IllegalStateException("No camera");
        }
        return first;
    }

    /** The largest size whose longer side is at most maxSide, else fallback. */
    private static Size pickSize(Size[] sizes, int maxSide, Size fallback) {
        // Sizes whose longer side exceeds maxSide are skipped. Areas are compared as long to avoid
        // int overflow, and ties keep the earlier size. Example with 1280: from 1920x1080,
        // 1280x720 and 1280x960 it picks 1280x960 (1,228,800 beats 921,600).
        Size best = null;
        if (sizes != null) {
            for (Size size : sizes) {
                if (Math.max(size.getWidth(), size.getHeight()) <= maxSide
                        && (best == null || (long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight())) {
                    best = size;
                }
            }
        }
        return best != null ? best : fallback;
    }

    private static int sensorOrientation(CameraCharacteristics characteristics) {
        Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // A missing value counts as 0 degrees.
        return orientation != null ? orientation : 0;
    }

    /** The newest image's JPEG bytes, or null when there is none or it is not wanted; the image is closed. */
    private static byte[] latestJpeg(ImageReader source, boolean wanted) {
        // acquireLatestImage discards any older queued images and returns null when none is ready.
        Image image = source.acquireLatestImage();
        if (image == null) {
            return null;
        }
        try {
            // An unwanted image is still acquired and closed by the finally block, which frees the
            // reader's buffer.
            if (!wanted) {
                return null;
            }
            // A JPEG image has a single plane holding the compressed bytes, copied out before the
            // image is closed.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        } finally {
            image.close();
        }
    }
}
