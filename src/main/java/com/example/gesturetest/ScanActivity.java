/*
 * Runs a camera2 session on a dedicated handler thread that feeds two targets, the full-screen
 * TextureView preview and a two-image YUV ImageReader, and tries a ZXing QR decode on each reader
 * frame's luminance plane until one yields text. onResume builds the thread and picks a camera.
 * The camera then opens from whichever comes last: onResume, or the texture becoming available.
 * Once open, startPreview puts both surfaces into one repeating request. Results and failures all
 * go to the UI thread, where the finished flag lets only the first of deliver or cancel set the
 * result.
 */
package com.example.gesturetest;

import android.content.Intent;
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
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import unnamed.ObservingActivity;

/**
 * The QR scanner: a camera preview whose frames are decoded until a code is found, which comes back as RESULT_OK with
 * the text in "SCAN_RESULT". Without camera or permission the activity ends with RESULT_CANCELED.
 */
public class ScanActivity extends ObservingActivity implements TextureView.SurfaceTextureListener, ImageReader.OnImageAvailableListener {
    private static final String TAG = "ScanActivity";

    /**
     * Used only on the camera thread, since the reader's listener is registered on cameraHandler,
     * and reset after every attempt.
     */
    private final QRCodeReader decoder = new QRCodeReader();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private TextureView preview;
    private HandlerThread cameraThread;
    /**
     * Volatile because camera-thread callbacks read it to learn that onPause has cleared it while
     * an open was still pending.
     */
    private volatile Handler cameraHandler;
    private String cameraId;
    private CameraDevice camera;
    private ImageReader frames;
    private Size frameSize;
    /**
     * Read and set on the UI thread by deliver and by cancel's posted lambda, so setResult and
     * finish run once even when several frames decode or errors pile up.
     */
    private volatile boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wi-Fi names and config codes may carry non-ASCII text.
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        preview = new TextureView(this);
        preview.setSurfaceTextureListener(this);
        setContentView(preview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraThread = new HandlerThread("scan-camera");
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        // findCamera may already have queued a cancel; a null id skips opening altogether.
        cameraId = findCamera();
        // When the texture is not yet available, onSurfaceTextureAvailable opens the camera later
        // instead.
        if (cameraId != null && preview.isAvailable()) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        // The thread is quit only after closeCamera; clearing cameraHandler is the signal that
        // onOpened and onSurfaceTextureAvailable check.
        cameraThread.quitSafely();
        cameraThread = null;
        cameraHandler = null;
        super.onPause();
    }

    /** The back camera when there is one, else the first; null (and the scan ends) without permission or camera. */
    private String findCamera() {
        if (checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            cancel("camera permission not granted");
            return null;
        }
        CameraManager manager = getSystemService(CameraManager.class);
        String found = null;
        try {
            // The first id is always taken, and a later id replaces it only if it faces back. For
            // example, [front, back, back2] ends on back2, while [back, front] keeps back.
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (found == null || (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK)) {
                    found = id;
                }
            }
        } catch (CameraAccessException e) {
            // A listing failure keeps whatever id was chosen before the exception, and cancels
            // only if none was.
            Log.w(TAG, "Unable to list the cameras", e);
        }
        if (found == null) {
            cancel("no camera");
        }
        return found;
    }

    private void openCamera() {
        CameraManager manager = getSystemService(CameraManager.class);
        try {
            StreamConfigurationMap map = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            frameSize = chooseSize(map.getOutputSizes(ImageFormat.YUV_420_888));
            // With at most two images and acquireLatestImage, older frames are dropped, so
            // decoding never falls more than one frame behind.
            frames = ImageReader.newInstance(frameSize.getWidth(), frameSize.getHeight(), ImageFormat.YUV_420_888, 2);
            frames.setOnImageAvailableListener(this, cameraHandler);
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    // Paused while the camera was opening.
                    if (cameraHandler == null) {
                        device.close();
                        return;
                    }
                    camera = device;
                    startPreview();
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    device.close();
                    camera = null;
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    device.close();
                    camera = null;
                    cancel("camera error " + error);
                }
            }, cameraHandler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException e) {
            Log.w(TAG, "Unable to open the camera", e);
            cancel("camera unavailable");
        }
    }

    /** The largest frame size up to 1080p, which is enough for a QR code and quick to decode. */
    private static Size chooseSize(Size[] sizes) {
        // Trace: [4000x3000, 1920x1080, 1280x720] starts at 4000x3000, switches to 1920x1080
        // because it fits and the current best does not, then keeps it since 1280x720 is smaller.
        // When nothing fits, the smallest is taken, so [4000x3000, 3264x2448] gives 3264x2448.
        Size best = sizes[0];
        for (Size size : sizes) {
            long area = (long) size.getWidth() * size.getHeight();
            long bestArea = (long) best.getWidth() * best.getHeight();
            boolean fits = area <= 1920L * 1080L;
            boolean bestFits = bestArea <= 1920L * 1080L;
            if ((fits && (!bestFits || area > bestArea)) || (!fits && !bestFits && area < bestArea)) {
                best = size;
            }
        }
        return best;
    }

    private void startPreview() {
        try {
            SurfaceTexture texture = preview.getSurfaceTexture();
            // Sizes the preview stream to the decoded frame size so both session outputs share one
            // resolution.
            texture.setDefaultBufferSize(frameSize.getWidth(), frameSize.getHeight());
            Surface previewSurface = new Surface(texture);
            CaptureRequest.Builder request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(previewSurface);
            request.addTarget(frames.getSurface());
            // Continuous autofocus lets a code held close to the lens come into focus without a
            // trigger.
            request.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // Every target added to the request must also be in the session's output list, so both
            // surfaces are passed here.
            camera.createCaptureSession(Arrays.asList(previewSurface, frames.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    try {
                        // No capture callback is needed, because frames arrive through the
                        // ImageReader listener.
                        session.setRepeatingRequest(request.build(), null, cameraHandler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        Log.w(TAG, "Unable to start the preview", e);
                        cancel("preview failed");
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    cancel("preview failed");
                }
            }, cameraHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w(TAG, "Unable to start the preview", e);
            cancel("preview failed");
        }
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        // Returns null when no new image is queued; otherwise it discards older queued images.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        String text = null;
        try {
            // The luminance (Y) plane alone is what the decoder needs.
            Image.Plane luminance = image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            // The data width is the row stride because rows may be padded, while the crop keeps
            // the visible width. For example, a 1920-pixel row with a 1984-byte stride is read as
            // 1984 bytes but cropped to 1920.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, luminance.getRowStride(), image.getHeight(), 0, 0,
                    image.getWidth(), image.getHeight(), false);
            text = decoder.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (ReaderException e) {
            // No code in this frame.
        } finally {
            // Closing the image returns its buffer to the reader; with only two images, skipping
            // this would stop new frames after two.
            decoder.reset();
            image.close();
        }
        if (text != null) {
            // Copied into an effectively final local so the lambda can capture it.
            String result = text;
            runOnUiThread(() -> deliver(result));
        }
    }

    private void deliver(String text) {
        if (finished) {
            return;
        }
        finished = true;
        setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        finish();
    }

    private void cancel(String reason) {
        // Callers include camera-thread callbacks; posting to the UI thread serializes the
        // finished check with deliver.
        runOnUiThread(() -> {
            if (finished) {
                return;
            }
            finished = true;
            Log.w(TAG, "Scan ended: " + reason);
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    private void closeCamera() {
        if (camera != null) {
            // Nulling camera lets the camera == null check in onSurfaceTextureAvailable open a
            // fresh one after resume.
            camera.close();
            camera = null;
        }
        if (frames != null) {
            frames.close();
            frames = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Opens only while resumed (handler set), with a camera chosen, and none already open.
        if (cameraHandler != null && cameraId != null && camera == null) {
            openCamera();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
