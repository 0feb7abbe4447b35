/*
 * Process-wide singleton that exposes its own LifecycleOwner2 through getRegistry(). Started and
 * resumed counts begin at zero, paused and stopPosted begin true, and a DelayedTask is bound to
 * the instance.
 */
package unnamed;

import android.os.Handler;

public final class TimerController implements LifecycleProvider {
    public static final TimerController INSTANCE = new TimerController();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean paused = true;
    public boolean stopPosted = true;
    public final LifecycleOwner2 lifecycleOwner = new LifecycleOwner2(this);
    public final DelayedTask delayedTask = new DelayedTask(25, this);

    @Override // unnamed.LifecycleProvider
    public final LifecycleOwner2 getRegistry() {
        return lifecycleOwner;
    }
}
