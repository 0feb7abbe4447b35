package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.example.gesturetest.HeadTrackerAccessibilityService;

/**
 * The accessibility service's small main-thread tasks, picked by kind: settings changes (6 display
 * timer, 7 focus ring, 8 prompt overlays, 9 action sound, 10 tracking state), 11 a state refresh,
 * 12 and 16 the end of a debug action line, 19 the input-method picker.
 */
public final class HeadTrackerTask implements Runnable {
    public final HeadTrackerAccessibilityService service;
    public final int kind;

    public HeadTrackerTask(HeadTrackerAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HeadTrackerAccessibilityService service = this.service;
        switch (this.kind) {
            case 6:
                service.applyDisplayTimer();
                return;
            case 7:
                service.setFocusHighlightEnabled(((SharedPreferences) service.settingsManager.backendRegistry)
                        .getBoolean("system_focus_highlight_enabled", false));
                return;
            case 8:
                service.refreshOverlay();
                return;
            case 9:
                // A switched-off action sound frees the tone generator; the next beep makes a new one.
                if (!service.settingsManager.isBeepEnabled() && service.toneGenerator != null) {
                    service.toneGenerator.release();
                    service.toneGenerator = null;
                }
                return;
            case 10:
                service.updateTrackingState();
                return;
            case 11:
                service.refreshState();
                return;
            case 12:
            case 16:
                service.hideDebugAction();
                service.debugHideRunnable = null;
                return;
            case 19:
                service.showImePicker();
                return;
            default:
                Log.w("HeadTracker", "HeadTrackerTask kind " + this.kind + " has no body");
        }
    }
}
