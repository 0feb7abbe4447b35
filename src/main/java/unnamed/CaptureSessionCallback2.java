package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * Session callback tied to the generation that was current when the session was requested. A stale
 * generation closes its session.
 */
final class CaptureSessionCallback2 extends CameraCaptureSession.StateCallback {
    public final long generation;
    public final CaptureRequest.Builder requestBuilder;
    public final FileConsumer callback;

    public CaptureSessionCallback2(long generation, CaptureRequest.Builder builder, FileConsumer callback) {
        this.generation = generation;
        this.requestBuilder = builder;
        this.callback = callback;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        session.getClass();
        CameraCaptureManager cameraCaptureManager = CameraCaptureManager.INSTANCE;
        long j = this.generation;
        FileConsumer kotlinLambdaFunctionWrapper = this.callback;
        // The generation test and the release run together under the manager's monitor.
        synchronized (cameraCaptureManager) {
            if (CameraCaptureManager.isCurrent(j)) {
                cameraCaptureManager.release();
                // Configuration failure is reported to the callback as null.
                kotlinLambdaFunctionWrapper.invoke(null);
            } else {
                session.close();
            }
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        session.getClass();
        CameraCaptureManager cameraCaptureManager = CameraCaptureManager.INSTANCE;
        long j = this.generation;
        CaptureRequest.Builder builder = this.requestBuilder;
        FileConsumer kotlinLambdaFunctionWrapper = this.callback;
        synchronized (cameraCaptureManager) {
            if (CameraCaptureManager.isCurrent(j)) {
                try {
                    // The session is published before the capture. A capture failure releases the
                    // manager and reports null, the same as a configuration failure.
                    CameraCaptureManager.session = session;
                    session.capture(builder.build(), null, CameraCaptureManager.handler);
                } catch (Exception e) {
                    CameraCaptureManager.INSTANCE.release();
                    kotlinLambdaFunctionWrapper.invoke(null);
                }
            } else {
                session.close();
            }
        }
    }
}
