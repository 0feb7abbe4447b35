package unnamed;

import android.os.Handler;
import android.util.Log;

import androidx.compose.ui.platform.AndroidComposeView;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * A Runnable whose action is picked by taskId. Every listed case returns, so only ids outside 0 to
 * 9 reach the Wi-Fi lock update at the end.
 */
public final class CleanupTask implements Runnable
{
    public final int taskId;

    /**
     * Both arguments are ignored. The id is always 7, and that case does nothing when run.
     */
    public CleanupTask(TaskHost host, int index) {
        this.taskId = 7;
    }

    private final void noOp() {
    }

    private final void secondNoOp() {
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // Cases 3 and 4 perform the same health update.
            case 3: {
                Handler handler = HeadHealthMonitor.mainHandler;
                HeadHealthMonitor.updateHealth(true);
                return;
            }
            case 0: {
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 2: {
                return;
            }
            case 5: {
                WifiAutoClickGrant previous = HeadTrackerAccessibilityService.wifiGrant;
                HeadTrackerAccessibilityService.wifiGrant = null;
                return;
            }
            case 6: {
                OverlayWindowController.update();
                return;
            }
            case 1: {
                ViewList views = AndroidComposeView.s1;
                // Holds the list's monitor for the whole loop, and the size is read once inside
                // the lock, so every view visited comes from one consistent state of the list.
                synchronized (views) {
                    Object[] content = views.content;
                    int size = views.size;
                    for (int index = 0; index < size; index++) {
                        AndroidComposeView.i(((AndroidComposeView) content[index]).getRoot());
                    }
                }
                return;
            }
            case 4: {
                Handler handler = HeadHealthMonitor.mainHandler;
                HeadHealthMonitor.updateHealth(true);
                return;
            }
            case 7: {
                return;
            }
            case 9: {
                CameraCaptureManager instance = CameraCaptureManager.INSTANCE;
                return;
            }
            case 8: {
                // The timer is cancelled before its reference is dropped. Each view removal has
                // its own try, so a failure removing one still lets the other be attempted, and
                // both fields are nulled either way.
                if (ShortcutAudioManager.overlayTimer != null) {
                    ShortcutAudioManager.overlayTimer.cancel();
                }
                ShortcutAudioManager.overlayTimer = null;
                try {
                    if (ShortcutAudioManager.overlayText != null && ShortcutAudioManager.windowManager != null) {
                        ShortcutAudioManager.windowManager.removeView(ShortcutAudioManager.overlayText);
                    }
                }
                catch (Exception ex) {
                    Log.e("ShortcutAudioManager", "Failed to remove audio overlay", (Throwable)ex);
                }
                ShortcutAudioManager.overlayText = null;
                try {
                    if (ShortcutAudioManager.statusText != null && ShortcutAudioManager.windowManager != null) {
                        ShortcutAudioManager.windowManager.removeView(ShortcutAudioManager.statusText);
                    }
                }
                catch (Exception ex2) {
                    Log.e("ShortcutAudioManager", "Failed to remove VAD status overlay", (Throwable)ex2);
                }
                ShortcutAudioManager.statusText = null;
                return;
            }
        }
        WifiSleepGuard.updateWifiLock();
    }

    public CleanupTask(int id) {
        this.taskId = id;
    }
}
