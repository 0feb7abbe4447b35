package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class FlashCapabilities {
    public final boolean flashSupported;

    /**
     * The argument selects which quirk is looked up. Any value other than 1 or 2 checks
     * QuirkMarker.
     */
    public FlashCapabilities(int i) {
        switch (i) {
            case 1:
                this.flashSupported = MarkerRegistry.quirks.find0(EmptyMarker.class) != null;
                return;
            case 2:
                this.flashSupported = DeviceRegistry.quirks.find0(ProviderMarker.class) != null;
                return;
            default:
                this.flashSupported = (QuirkMarker) DeviceRegistry.quirks.find0(QuirkMarker.class) != null;
                return;
        }
    }

    /**
     * Copies the template, surfaces and options, then adds a further option set that puts
     * CaptureRequest.FLASH_MODE to 0, FLASH_MODE_OFF.
     */
    public static CaptureSettings withFlashOff(CaptureSettings captureConfig) {
        CaptureSettingsBuilder builder = new CaptureSettingsBuilder();
        builder.template = captureConfig.template;
        Iterator it = Collections.unmodifiableList(captureConfig.surfaces).iterator();
        while (it.hasNext()) {
            SurfaceHandle surface = (SurfaceHandle) it.next();
            builder.surfaces.add(surface);
        }
        builder.addOptions(captureConfig.options);
        MutableCaptureOptions flashOptions = MutableCaptureOptions.create();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        Integer flashOff = 0;
        flashOptions.put(CaptureOptionConfig.optionOf(key), flashOff);
        builder.addOptions(new CaptureOptionConfig(18, CaptureOptions.copyOf(flashOptions)));
        return builder.build();
    }

    /**
     * True only when flash is supported, enabled is set, and some request has FLASH_MODE 2,
     * FLASH_MODE_TORCH. An empty list gives false.
     */
    public boolean hasTorchRequest(ArrayList captureList, boolean enabled) {
        if (this.flashSupported && enabled) {
            int size = captureList.size();
            int i = 0;
            while (i < size) {
                Object obj = captureList.get(i);
                i++;
                Integer mode = ((CaptureRequest) obj).get(CaptureRequest.FLASH_MODE);
                // Requests without a FLASH_MODE are skipped.
                if (mode != null && mode.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when flash is supported, enabled is set, and some request asks for an auto or
     * forced flash AE mode.
     */
    public boolean hasAutoFlashRequest(ArrayList captureList, boolean enabled) {
        if (this.flashSupported && enabled) {
            int size = captureList.size();
            int i = 0;
            while (i < size) {
                Object obj = captureList.get(i);
                i++;
                int mode = ((CaptureRequest) obj).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // AE modes 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and
                // CONTROL_AE_MODE_ON_ALWAYS_FLASH.
                if (mode == 2 || mode == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}
