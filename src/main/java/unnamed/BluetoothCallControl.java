/*
 * Tracks call state reported by the Bluetooth hands-free client profile. register() attaches a
 * StateBroadcastReceiver for call and connection changes, and getCallState() reduces the states
 * map to one summary value. The registered flag stops the receiver from being attached twice. The
 * Context constructor builds the concurrent map and receiver that those methods cast their fields
 * to.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class BluetoothCallControl {

    public final Object context;
    public final AbstractMap states;
    public final Object receiver;
    /**
     * Volatile, so a registration made on one thread is seen by register() on another. It is set
     * only after registerReceiver returns.
     */
    public volatile boolean registered;

    /**
     * Null is ignored. Any exception from closing is rethrown wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CommonUtils.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns RINGING if any entry rings, else ACTIVE if any entry is active, else IDLE; an empty
     * map gives IDLE. Two separate passes keep RINGING ahead of ACTIVE in any map order, so values
     * {ACTIVE, RINGING} give RINGING.
     */
    public CallState getCallState() {
        ConcurrentHashMap chm = (ConcurrentHashMap) states;
        Collection values = chm.values();
        Iterable iterable = values;
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (element == CallState.RINGING) {
                    return CallState.RINGING;
                }
            }
        }
        Collection values2 = chm.values();
        Iterable iterable2 = values2;
        if (!((Collection) iterable2).isEmpty()) {
            for (Object element2 : iterable2) {
                if (element2 == CallState.ACTIVE) {
                    return CallState.ACTIVE;
                }
            }
        }
        return CallState.IDLE;
    }

    public BluetoothCallControl() {
        context = new AppUtils(29);
        states = new LinkedHashMap();
        receiver = new LinkedHashSet();
    }

    public void register() {
        if (registered) {
            return;
        }
        // From API 31 the BLUETOOTH_CONNECT permission is needed. A check result other than 0
        // (PERMISSION_GRANTED) logs and leaves registered false, so a later call can try again.
        if (Build.VERSION.SDK_INT >= 31 && ((Context) context).checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0) {
            Log.w("BluetoothCallControl", "Bluetooth call-state permission has not been granted");
            return;
        }
        Context appContext = (Context) context;
        StateBroadcastReceiver callReceiver = (StateBroadcastReceiver) receiver;
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.bluetooth.headsetclient.profile.action.AG_CALL_CHANGED");
            intentFilter.addAction("android.bluetooth.headsetclient.profile.action.CONNECTION_STATE_CHANGED");
            // API 33 and later use the registerReceiver overload that takes receiver flags.
            if (Build.VERSION.SDK_INT >= 33) {
                appContext.registerReceiver(callReceiver, intentFilter, 2);
            } else {
                appContext.registerReceiver(callReceiver, intentFilter);
            }
            registered = true;
        } catch (Throwable th) {
            Log.w("BluetoothCallControl", "Unable to observe HFP call state", th);
        }
    }

    public BluetoothCallControl(Context context) {
        this.context = context;
        states = new ConcurrentHashMap();
        receiver = new StateBroadcastReceiver(1, this);
    }
}
