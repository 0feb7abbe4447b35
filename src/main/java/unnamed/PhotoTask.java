/*
 * Performs one of two camera steps, chosen by the constructor that built the task, and the long
 * value identifies the photo request to CameraCaptureManager. Kind 0 saves JPEG bytes as a new
 * image through a RequestHolder wired with the service's handlers, and reports SAVE_FAILED if
 * saving throws. Kind 1 submits a capture request on a session, but only while the manager still
 * treats the id as its current request, and reports CAMERA_FAILED if submission throws.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class PhotoTask implements Function0 {

    public final int kind;
    public final Object target;
    public final Object payload;
    public final long timestampMs;


    public PhotoTask(HeadTrackerAccessibilityService service, byte[] bytes, long requestTimestamp) {
        super();
        this.kind = 0;
        this.target = service;
        this.payload = bytes;
        this.timestampMs = requestTimestamp;
    }


    public PhotoTask(long requestTimestamp, CameraCaptureSession session, CaptureRequest.Builder requestBuilder) {
        super();
        this.kind = 1;
        this.target = session;
        this.payload = requestBuilder;
        this.timestampMs = requestTimestamp;
    }


    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        Object bytes = this.payload;
        long callbackId = this.timestampMs;

        switch (i) {
            case 0:
                CameraCaptureManager manager = CameraCaptureManager.instance;
                // The timestamp pattern goes down to milliseconds, so saves within the same second
                // get different names unless they share a millisecond.
                String copyOrNull = PrefsHelper.buildName("IMG_", new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(new Date()), ".jpg");
                // 使用 MediaStore API
                Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                try {
                    SwitchTask addPhotoRequest = new SwitchTask((HeadTrackerAccessibilityService) target, copyOrNull);
                    HeadTrackerHandler firstHandler = new HeadTrackerHandler((HeadTrackerAccessibilityService) target, 5);
                    Callback2 callback2 = new Callback2(callbackId, (HeadTrackerAccessibilityService) target, 1);
                    HeadTrackerHandler secondHandler = new HeadTrackerHandler((HeadTrackerAccessibilityService) target, 6);
                    // execute receives the raw bytes, and its result is cast to Uri and only
                    // logged here.
                    Uri uri = (Uri) new RequestHolder(addPhotoRequest, firstHandler, callback2, secondHandler).execute((byte[]) bytes);
                    Log.d("ShortcutMediaManager", "Image saved: " + uri);
                } catch (Exception e) {
                    Log.e("ShortcutMediaManager", "Photo save failed", e);
                    // The failure is reported to the manager under the same id that the request
                    // was created with.
                    manager.completePhoto(callbackId, CameraError.SAVE_FAILED);
                }
                return UnitValue.INSTANCE;
            default:
                // Doing the isCurrentRequest check and the capture call under the manager's
                // monitor keeps the current request from changing between the two steps, as long
                // as other code changes it under the same lock.
                synchronized (CameraCaptureManager.instance) {
                    if (CameraCaptureManager.isCurrentRequest(callbackId)) {
                        try {

                            ((CameraCaptureSession) target).capture(((CaptureRequest.Builder) bytes).build(), new CaptureCallback(callbackId),
                                    CameraCaptureManager.backgroundHandler);
                        } catch (Exception e2) {
                            Log.e("ShortcutMediaManager", "Photo capture failed", e2);
                            // Any exception from build or capture ends the request with
                            // CAMERA_FAILED, while a stale id is skipped without logging.
                            CameraCaptureManager.instance.completePhoto(callbackId, CameraError.CAMERA_FAILED);
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
