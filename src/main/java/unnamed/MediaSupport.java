package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/** The device's media capabilities the licence status request reports (mediaCapabilities). */
public final class MediaSupport {
    private MediaSupport() {
    }

    /** Whether some camera offers an autofocus mode other than off. */
    public static boolean supportsPhotoAutofocus(Context context) {
        try {
            CameraManager manager = context.getSystemService(CameraManager.class);
            if (manager == null) {
                return false;
            }
            for (String id : manager.getCameraIdList()) {
                int[] modes = manager.getCameraCharacteristics(id).get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
                if (modes == null) {
                    continue;
                }
                for (int mode : modes) {
                    if (mode != CameraCharacteristics.CONTROL_AF_MODE_OFF) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // No camera service or no access: reported as unsupported.
        }
        return false;
    }

    /** Whether the device has an HEVC (H.265) video encoder. */
    public static boolean supportsHevcEncoding() {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase("video/hevc")) {
                    return true;
                }
            }
        }
        return false;
    }
}
