/*
 * Host that exposes a scanning activity's back dispatcher, lifecycle, view-model store, result
 * registry and views by delegating each call to that activity. invalidate does nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.example.gesturetest.ScanActivity;

public final class ScanActivityHost extends BaseCallback implements ActivityStateOwner, BackDispatcherOwner, ResultRegistryOwner, Invalidatable {
    public final ScanActivity activity;
    public final ChildManager viewModel;
    public final ScanActivity lifecycleOwner;
    public final ScanActivity viewModelStoreOwner;
    public final Handler handler;

    public ScanActivityHost(ScanActivity activity) {
        this.activity = activity;
        // The no-argument Handler binds to the constructing thread's Looper, so the host must be
        // built on a thread that has one.
        Handler h = new Handler();
        this.viewModel = new ChildManager();
        this.lifecycleOwner = activity;
        this.viewModelStoreOwner = activity;
        this.handler = h;
    }

    @Override
    public final BackDispatcherHolder getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }

    @Override
    public final LifecycleOwner2 getLifecycleOwner() {
        return this.activity.lifecycleRegistry;
    }

    @Override
    public final ActivityStateHolder getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.activity.activityResultRegistry;
    }

    @Override
    public final View findViewOrNull(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean isWindowAttached() {
        Window w = this.activity.getWindow();
        // peekDecorView returns the decor view without creating it, so this check has no side
        // effects. A missing window counts as not attached.
        return w != null && w.peekDecorView() != null;
    }

    @Override
    public final void invalidate() {
    }

}
