/*
 * Registered as application-wide activity lifecycle callbacks, this singleton wraps each new
 * activity's window callback in a TracingWindowCallback and keeps a count of resumed activities
 * that skips WakeScreenActivity. When an activity pauses or is destroyed, it is removed from the
 * activities map in the shared LongTiltState store. If it was present, the elapsed-realtime
 * timestamp is recorded and every callback in the static set is invoked. All state is static, so
 * every caller sees the same store, callback set and counter.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Window;

import com.example.gesturetest.power.WakeScreenActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    public static final LongTiltState store;
    /**
     * Listeners run by notifyCallbacks; each is cast to Function0 when called.
     */
    public static final LinkedHashSet callbacks;
    /**
     * Resumed activities other than WakeScreenActivity; kept at zero or above by onActivityPaused.
     */
    public static int resumedCount = 0;

    static {
        LongTiltState longTiltState = new LongTiltState();
        longTiltState.activities = new LinkedHashMap();
        store = longTiltState;
        callbacks = new LinkedHashSet();
    }

    public static void notifyCallbacks() {
        // Walks the list that ListUtils.snapshot returns for the set, rather than the set itself.
        Iterator it = ListUtils.snapshot(callbacks).iterator();
        while (it.hasNext()) {
            ((Function0) it.next()).invoke();
        }
    }

    public static void removeActivity(Activity activity) {
        // The clock is read before the removal, so the recorded time is the moment this call
        // began.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LongTiltState longTiltState = store;
        // remove returns non-null only for a key that was mapped, so nothing is recorded or
        // notified for an activity that was never in the map.
        boolean removed = ((LinkedHashMap) longTiltState.activities).remove(activity) != null;
        if (removed) {
            longTiltState.recordElapsed(elapsedRealtime);
        }
        if (removed) {
            notifyCallbacks();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Dereferences the argument, so a null activity fails at once with NullPointerException.
        activity.getClass();
        Window.Callback callback = activity.getWindow().getCallback();
        // Without an existing window callback there is nothing to delegate to, so the window is
        // left unwrapped.
        if (callback == null) {
            return;
        }
        activity.getWindow().setCallback(new TracingWindowCallback(callback, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        removeActivity(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        if (!(activity instanceof WakeScreenActivity)) {
            int i = resumedCount - 1;
            resumedCount = i;
            // Clamps the count so that an unmatched pause cannot drive it negative; for example, a
            // count of 0 becomes -1 and is reset to 0.
            if (i < 0) {
                resumedCount = 0;
            }
        }
        // Runs for every activity, WakeScreenActivity included, so pausing also clears the
        // activity from the store.
        removeActivity(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // The same exclusion as in onActivityPaused keeps increments and decrements balanced.
        if (!(activity instanceof WakeScreenActivity)) {
            resumedCount++;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
