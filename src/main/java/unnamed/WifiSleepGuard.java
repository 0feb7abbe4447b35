/*
 * Keeps a full low-latency Wi-Fi lock held while any hold is outstanding or activity is recent,
 * and lets it go once both have lapsed. holdWifi, releaseWifiHold and markActivity change a shared
 * hold counter and last-activity time under one monitor, then call updateWifiLock. updateWifiLock
 * decides under the same monitor whether to acquire or release, and while only the idle window
 * keeps the lock, it posts releaseTask on the main-thread handler for the window's end. appContext
 * must be set before acquisition can succeed; while it is null, acquireWifiLock returns false.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

public abstract class WifiSleepGuard {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards holdState, the appContext read and the wifiLock fields. Each public entry point
     * changes state inside it and then calls updateWifiLock after leaving it.
     */
    public static final Object lock = new Object();
    public static Context appContext = null;
    public static final WifiHoldState holdState;
    public static WifiManager.WifiLock wifiLock = null;
    public static boolean wifiLockHeld = false;
    /**
     * Posted by updateWifiLock for the end of the idle window. Each call removes any pending copy
     * first, so at most one is queued.
     */
    public static final DelayedTask releaseTask = new DelayedTask(10);

    static {
        WifiHoldState state = new WifiHoldState();
        // Guarding starts enabled. With enabled false, updateWifiLock holds the lock regardless of
        // holders or idle time.
        state.enabled = true;
        holdState = state;
    }

    public static final void holdWifi() {
        synchronized (lock) {
            
            WifiHoldState holdState = WifiSleepGuard.holdState;

            {
                long now = SystemClock.elapsedRealtime();
                // Each holdWifi should be paired with one releaseWifiHold. While holdCount is
                // above zero, the lock stays held however long ago the last activity was.
                holdState.holdCount++;
                holdState.lastActivityMs = Long.valueOf(now);
            }
        }

        updateWifiLock();
    }

    public static final void releaseWifiHold() {
        synchronized (lock) {
            WifiHoldState holdState = WifiSleepGuard.holdState;

            {
                long now = SystemClock.elapsedRealtime();
                // Extra releases are ignored instead of pushing holdCount below zero, so unmatched
                // calls cannot cancel a later hold.
                if (holdState.holdCount > 0) {
                    holdState.holdCount--;
                }
                // Releasing also counts as activity, so the lock stays held for another 60 s after
                // the last holder leaves.
                holdState.lastActivityMs = Long.valueOf(now);
            }
        }

        updateWifiLock();
    }

    public static final void markActivity() {
        synchronized (lock) {
            holdState.lastActivityMs = Long.valueOf(SystemClock.elapsedRealtime());
        }

        updateWifiLock();
    }

    public static final void updateWifiLock() {
        Long nextReleaseAt = null;
        // now is read once and reused for both the hold decision and the scheduling delay, so the
        // two agree.
        long now = SystemClock.elapsedRealtime();

        synchronized (lock) {
            Context ctx = appContext;

            WifiHoldState snapshot = holdState;

            boolean isEnabled = snapshot.enabled;
            boolean hasHolders = snapshot.holdCount > 0;
            Long lastActivityMs = snapshot.lastActivityMs;

            // hold while guarding is off, while holders remain, or for 60 s after the last activity
            long idleMs = (lastActivityMs == null) ? Long.MAX_VALUE : now - lastActivityMs.longValue();
            // A null lastActivityMs counts as endlessly idle. Example: last activity at 100000 and
            // now at 130000 gives an idle time of 30000, so hold; at 160000 the idle time is
            // 60000, and with no holders the lock is released.
            boolean shouldHold = (!isEnabled || hasHolders) || (idleMs < 60000L);

            // A release is scheduled only when the idle window alone keeps the lock: guarding on,
            // no holders, and the window's end still ahead. Example: last activity at 100000 and
            // now at 130000 schedules the release for 160000, a delay of 30000 ms.
            boolean shouldScheduleRelease = isEnabled && !hasHolders &&
                    (lastActivityMs != null) &&
                    (lastActivityMs.longValue() + 60000L > now);

            nextReleaseAt = shouldScheduleRelease ? (lastActivityMs.longValue() + 60000L) : null;

            if (shouldHold) {
                // Acquires again when the flag and the real lock disagree. wifiLockHeld stays
                // false if acquisition fails, so the next call tries again.
                if (!wifiLockHeld ||
                        wifiLock == null ||
                        !wifiLock.isHeld()) {
                    if (acquireWifiLock(ctx)) {
                        wifiLockHeld = true;
                    }
                }
            } else {
                // Releases only when this class's flag says it holds the lock. The flag is cleared
                // even if release throws, so a later hold decision tries to acquire afresh.
                if (wifiLockHeld) {
                    try {
                        WifiManager.WifiLock lock = wifiLock;
                        if (lock != null && lock.isHeld()) {
                            lock.release();
                        }
                        Log.i("WifiSleep", "\u91ca\u653e\u9501\uff1a\u7a7a\u95f2\u5df2\u8fbe\u91ca\u653e\u7a97\u53e3\uff0c\u4ea4\u7531\u7cfb\u7edf\u5c04\u9891\u7701\u7535\u964d\u6e29");
                    } catch (Exception ex) {
                        Log.w("WifiSleep", "\u91ca\u653e Wi-Fi \u9501\u5931\u8d25\uff0c\u4ea4\u7531\u7cfb\u7edf\u5728\u8fdb\u7a0b\u9000\u51fa\u65f6\u56de\u6536", ex);
                    }
                    wifiLockHeld = false;
                }
            }
        }

        // Scheduling runs outside the monitor, using nextReleaseAt captured inside it. Any pending
        // release is cancelled first, so a call with holders, or with guarding off, leaves nothing
        // queued.
        handler.removeCallbacks(releaseTask);
        if (nextReleaseAt != null) {
            long delay = nextReleaseAt - now;
            handler.postDelayed(releaseTask, delay > 0L ? delay : 0L);
        }
    }

    /**
     * Returns false without throwing when context is null, the Wi-Fi service is not a WifiManager,
     * or any call throws; updateWifiLock then leaves wifiLockHeld unset.
     */
    public static final boolean acquireWifiLock(Context context) {
        try { 
        if (context == null) return false;

        Object systemService = context.getSystemService(Context.WIFI_SERVICE);
        WifiManager manager = systemService instanceof WifiManager
                ? (WifiManager) systemService
                : null;

        if (manager == null) return false;

        WifiManager.WifiLock lock = wifiLock;
        if (lock == null) {
            // The lock is created once and then reused. setReferenceCounted(false) means a single
            // release frees it however many times acquire ran, which matches the single
            // wifiLockHeld flag.
            lock = manager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "gesturetest:wifi-smart-sleep");
            lock.setReferenceCounted(false);
            wifiLock = lock;
        }
        if (!lock.isHeld()) {
            lock.acquire();
        }
        Log.i("WifiSleep", "\u6301\u9501\uff1aWi-Fi \u4fdd\u6301\u5524\u9192\uff08\u667a\u80fd\u4f11\u7720\u5173\u95ed\uff0c\u6216\u5904\u4e8e\u6d3b\u8dc3\u671f\uff09");
        return true;
        } catch (Exception ex) {
            Log.w("WifiSleep", "\u83b7\u53d6 Wi-Fi \u9501\u5931\u8d25\uff0c\u9000\u5316\u4e3a\u7cfb\u7edf\u9ed8\u8ba4\u5c04\u9891\u7b56\u7565", ex);
            return false;
        }
    }
}
