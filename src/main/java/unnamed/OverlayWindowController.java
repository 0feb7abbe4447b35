package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import java.lang.ref.WeakReference;

/**
 * The setup hint drawn over the system input method picker: a small marker the accessibility service places next to
 * this app's keyboard entry. show() adds it (hidden until placed) and starts ImeSwitchTask state 3, which places it
 * every 350 ms and hides it once the keyboard is the default, the picker is gone or 45 s have passed.
 * It needs the connected accessibility service (E1): only an accessibility overlay can sit above the picker.
 */
public final class OverlayWindowController {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    private static final ImeSwitchTask placer = new ImeSwitchTask(3);
    public static boolean enabled;
    public static WeakReference<Activity> activityRef;
    public static long shownAt;
    public static View overlayView;
    public static WindowManager windowManager;

    private OverlayWindowController() {
    }

    public static void show() {
        HeadTrackerAccessibilityService service = HeadTrackerAccessibilityService.E1;
        if (service == null) {
            return;
        }
        if (overlayView == null) {
            WindowManager manager = service.getSystemService(WindowManager.class);
            TextView marker = new TextView(service);
            marker.setText("\u27a4");
            marker.setTextColor(0xFFFFC107);
            marker.setGravity(Gravity.CENTER);
            marker.setVisibility(View.INVISIBLE);
            int size = toPx(service, 28);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            try {
                manager.addView(marker, params);
            } catch (RuntimeException e) {
                Log.w("OverlayWindowController", "IME hint overlay not shown", e);
                return;
            }
            overlayView = marker;
            windowManager = manager;
        }
        enabled = true;
        shownAt = SystemClock.elapsedRealtime();
        handler.removeCallbacks(placer);
        handler.post(placer);
    }

    /** Places the marker again at once (while it is shown). */
    public static void update() {
        if (enabled) {
            handler.removeCallbacks(placer);
            placer.run();
        }
    }

    public static void hide() {
        enabled = false;
        handler.removeCallbacks(placer);
        View view = overlayView;
        WindowManager manager = windowManager;
        overlayView = null;
        windowManager = null;
        if (view != null && manager != null) {
            try {
                manager.removeView(view);
            } catch (RuntimeException e) {
                Log.w("OverlayWindowController", "IME hint overlay not removed", e);
            }
        }
    }

    /** The node's bounds on screen, or null when it has none. */
    public static Rect findBounds(AccessibilityNodeInfo node) {
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        return bounds.isEmpty() ? null : bounds;
    }

    public static int toPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
