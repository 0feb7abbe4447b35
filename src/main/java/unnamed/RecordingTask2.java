/*
 * A Runnable with two jobs chosen by variant; each acts only while requestId is still the
 * manager's current request. Variant 0 calls initEgl and latches the newest SurfaceTexture frame,
 * dropping any exception. Any other variant stops an active recording under the manager's lock. It
 * stops the repeating request, aborts captures, then stops and resets the MediaRecorder. It also
 * measures and closes the video file descriptor, runs a save task, and passes one result to
 * failRequest.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaRecorder;
import android.os.ParcelFileDescriptor;
import android.util.Log;

public final class RecordingTask2 implements Runnable {
    public final int variant;
    public final long requestId;
    /**
     * This is a SurfaceTexture for variant 0 and a Context for every other variant. A mismatch
     * fails at the cast in run.
     */
    public final Object target;

    public RecordingTask2(int variant, long requestId, Object target) {
        this.variant = variant;
        this.requestId = requestId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        Object target = this.target;
        long requestId = this.requestId;
        switch (variant) {
            case 0:
                SurfaceTexture surfaceTexture = (SurfaceTexture) target;
                CameraCaptureManager manager = CameraCaptureManager.instance;
                // A stale request does nothing. Any failure in initEgl or updateTexImage is
                // swallowed, so that frame is silently skipped.
                if (CameraCaptureManager.isCurrentRequest(requestId)) {
                    try {
                        CameraCaptureManager.initEgl();
                        surfaceTexture.updateTexImage();
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                Context context = (Context) target;
                CameraCaptureManager manager2 = CameraCaptureManager.instance;
                // Holding the manager's lock keeps the request check, the recording flag and the
                // recorder fields consistent with any other code that locks the same instance.
                synchronized (manager2) {
                    if (CameraCaptureManager.isCurrentRequest(requestId)) {
                        // If no recording is running, the request gets CANCELLED and no teardown
                        // happens.
                        if (!CameraCaptureManager.recording) {
                            manager2.failRequest(requestId, RecordingResult.CANCELLED);
                        } else {
                            // The flag is cleared before teardown, so the recording counts as
                            // stopped even if a later step throws.
                            CameraCaptureManager.recording = false;
                            try {
                                // Each session call has its own try, so a failure in stopRepeating
                                // still lets abortCaptures run. Errors from both calls are
                                // dropped.
                                CameraCaptureSession cameraCaptureSession = CameraCaptureManager.captureSession;
                                if (cameraCaptureSession != null) {
                                    cameraCaptureSession.stopRepeating();
                                }
                            } catch (Throwable ignored) {
                            }
                            try {
                                CameraCaptureSession cameraCaptureSession2 = CameraCaptureManager.captureSession;
                                if (cameraCaptureSession2 != null) {
                                    cameraCaptureSession2.abortCaptures();
                                }
                            } catch (Throwable ignored) {
                            }
                            // Reported exactly once, whatever happens while finalizing the video.
                            RecordingResult recordingResult = RecordingResult.CAPTURE_FAILED;
                            try {
                                MediaRecorder mediaRecorder = CameraCaptureManager.mediaRecorder;
                                // A missing recorder or descriptor throws; the outer catch logs it
                                // and the result stays CAPTURE_FAILED.
                                if (mediaRecorder == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                mediaRecorder.stop();
                                MediaRecorder mediaRecorder2 = CameraCaptureManager.mediaRecorder;
                                if (mediaRecorder2 != null) {
                                    mediaRecorder2.reset();
                                }
                                ParcelFileDescriptor parcelFileDescriptor = CameraCaptureManager.videoDescriptor;
                                if (parcelFileDescriptor == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // The task is built here but is only run through a() when the file
                                // has data.
                                ContextTask saveTask = new ContextTask(context, 3);
                                try {
                                    long statSize = parcelFileDescriptor.getStatSize();
                                    parcelFileDescriptor.close();
                                    CameraCaptureManager.videoDescriptor = null;
                                    // A size of zero or less gives NO_DATA without saving.
                                    // Otherwise the task's Boolean picks SAVED or SAVE_FAILED; for
                                    // example, 2048 bytes and a true result give SAVED.
                                    recordingResult = statSize <= 0 ? RecordingResult.NO_DATA : ((Boolean) saveTask.a()).booleanValue() ? RecordingResult.SAVED : RecordingResult.SAVE_FAILED;
                                } catch (Exception e) {
                                    recordingResult = RecordingResult.SAVE_FAILED;
                                }
                            } catch (Exception e) {
                                Log.e("ShortcutMediaManager", "Video finalization failed", e);
                            } finally {
                                // failRequest receives the final result whether finalization
                                // succeeded or threw, and it still runs under the lock.
                                CameraCaptureManager.instance.failRequest(requestId, recordingResult);
                            }
                        }
                    }
                }
        }
    }
}
