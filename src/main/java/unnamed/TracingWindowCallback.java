/*
 * Wraps an activity's Window.Callback so user input is recorded in ActivityLifecycleTracker while
 * every call is still passed on. Key and touch dispatch open an interaction in the shared store on
 * a press, mark it idle on other actions, and close it on release or cancel even when the wrapped
 * handler throws, calling notifyCallbacks after each store change. Scroll events mark idle after
 * dispatch, and losing window focus removes the activity from the tracker. All other callbacks
 * forward unchanged.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class TracingWindowCallback implements Window.Callback {

    public final Window.Callback callback;
    public final Activity activity;
    /**
     * Both fields hold the constructor's callback: the tracked methods call through callback, the
     * plain forwards through delegate.
     */
    public final Window.Callback delegate;

    public TracingWindowCallback(Window.Callback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
        this.delegate = callback;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // getClass throws NullPointerException on a null event before any tracking happens.
        event.getClass();
        // Dispatch happens first; the finally block marks idle for scroll events even when the
        // wrapped handler throws.
        try {
            return callback.dispatchGenericMotionEvent(event);
        } finally {
            // 8 is ACTION_SCROLL
            if (event.getActionMasked() == 8) {
                ActivityLifecycleTracker.store.markIdle(SystemClock.elapsedRealtime());
                ActivityLifecycleTracker tracker = ActivityLifecycleTracker.INSTANCE;
                ActivityLifecycleTracker.notifyCallbacks();
            }
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        // The interaction name combines device id and key code through PrefsWriter.buildKey, so
        // the press and release of one key produce the same name.
        String key = PrefsWriter.buildKey(event.getDeviceId(),
                event.getKeyCode(),
                "key:",
                ":");
        int action = event.getAction();
        Activity activity = this.activity;
        // Action 0 is ACTION_DOWN and begins an interaction; every other action, release included,
        // first marks the store idle.
        if (action == 0) {
            ActivityLifecycleTracker.store.beginInteraction(activity, key, SystemClock.elapsedRealtime());
        } else {
            ActivityLifecycleTracker.store.markIdle(SystemClock.elapsedRealtime());
        }
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.INSTANCE;
        ActivityLifecycleTracker.notifyCallbacks();
        boolean dispatchKeyEvent;
        try {
            dispatchKeyEvent = callback.dispatchKeyEvent(event);
        } catch (Throwable th) {
            // Action 1 is ACTION_UP; the interaction is closed before the exception propagates so
            // a failing handler does not leave it open.
            if (event.getAction() == 1) {
                ActivityLifecycleTracker.store.endInteraction(activity, key, SystemClock.elapsedRealtime());
                ActivityLifecycleTracker tracker2 = ActivityLifecycleTracker.INSTANCE;
                ActivityLifecycleTracker.notifyCallbacks();
            }
            throw th;
        }
        // On the normal path the release closes the interaction after the wrapped callback has
        // handled it.
        if (event.getAction() == 1) {
            ActivityLifecycleTracker.store.endInteraction(activity, key, SystemClock.elapsedRealtime());
            ActivityLifecycleTracker.notifyCallbacks();
        }
        return dispatchKeyEvent;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        event.getClass();
        // One reading is taken before dispatch for the begin or idle mark; the close takes a fresh
        // reading after dispatch.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int actionMasked = event.getActionMasked();
        Activity activity = this.activity;
        // Masked action 0 is ACTION_DOWN: every gesture begins an interaction named "touch", while
        // moves and other actions mark idle.
        if (actionMasked == 0) {
            ActivityLifecycleTracker.store.beginInteraction(activity, "touch", elapsedRealtime);
        } else {
            ActivityLifecycleTracker.store.markIdle(elapsedRealtime);
        }
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.INSTANCE;
        ActivityLifecycleTracker.notifyCallbacks();
        boolean dispatchTouchEvent;
        try {
            dispatchTouchEvent = callback.dispatchTouchEvent(event);
        } catch (Throwable th) {
            // 1 is ACTION_UP, 3 is ACTION_CANCEL
            if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
                ActivityLifecycleTracker.store.endInteraction(activity, "touch", SystemClock.elapsedRealtime());
                ActivityLifecycleTracker tracker2 = ActivityLifecycleTracker.INSTANCE;
                ActivityLifecycleTracker.notifyCallbacks();
            }
            throw th;
        }
        // Only up or cancel end the interaction; e.g. a move returns right after dispatch.
        if (event.getActionMasked() != 1 && event.getActionMasked() != 3) {
            return dispatchTouchEvent;
        }
        ActivityLifecycleTracker.store.endInteraction(activity, "touch", SystemClock.elapsedRealtime());
        ActivityLifecycleTracker.notifyCallbacks();
        return dispatchTouchEvent;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        delegate.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // A null menu is rejected with NullPointerException before forwarding, as in the other
        // menu callbacks below.
        menu.getClass();
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        item.getClass();
        return delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        menu.getClass();
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        menu.getClass();
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        menu.getClass();
        return delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Losing focus removes the activity from the tracker before the wrapped callback hears of
        // it; gaining focus is only forwarded.
        if (!hasFocus) {
            Activity activity = this.activity;
            ActivityLifecycleTracker.removeActivity(activity);
        }
        callback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return delegate.onWindowStartingActionMode(callback, type);
    }
}
