package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry: gives each key a request code, starts launches through
 * its activity (onLaunch) and hands results back to the key's callback, keeping them until the callback is started.
 */
public abstract class ActivityResultRegistry {
    public static final int FIRST_REQUEST_CODE = 0x10000;
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    public final HashMap<String, RegistrationObserver> keyToCallback = new HashMap<>();
    public final HashMap<String, LifecycleRegistryEntry> keyToLifecycleContainers = new HashMap<>();
    public final HashMap<String, ActivityOutcome> pendingResults = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public int nextRequestCode = FIRST_REQUEST_CODE;

    /** Starts the activity for the contract's intent; the result comes back through dispatchResult with requestCode. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final void registerKey(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        // Request codes count up from FIRST_REQUEST_CODE here, while androidx draws random unused
        // codes from the same range; the loop skips codes already taken by a restore.
        int requestCode = nextRequestCode++;
        while (requestCodeToKey.containsKey(requestCode)) {
            requestCode = nextRequestCode++;
        }
        keyToRequestCode.put(key, requestCode);
        requestCodeToKey.put(requestCode, key);
    }

    /** register without a lifecycle (Compose's rememberLauncherForActivityResult): results reach the callback at once. */
    public final ActivityResultLauncher register(String key, ActivityResultContract contract, ResultCallback callback) {
        registerKey(key);
        RegistrationObserver observer = new RegistrationObserver(this, key, callback, contract);
        keyToCallback.put(key, observer);
        ActivityOutcome pending = pendingResults.remove(key);
        if (pending != null) {
            launchedKeys.remove(key);
            observer.deliver(pending.resultCode, pending.data);
        }
        return new ActivityResultLauncherImpl(this, key, contract, 1);
    }

    public final void unregister(String key) {
        // A key with a launch in flight keeps its request code, so the result still finds it after recreation.
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleRegistryEntry container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Returns false when the request code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistrationObserver target = keyToCallback.get(key);
        if (target != null && launchedKeys.remove(key)) {
            target.deliver(resultCode, data);
        } else {
            pendingResults.put(key, new ResultPayload(resultCode, data));
        }
        return true;
    }

    public final void onSaveInstanceState(Bundle outState) {
        Bundle codes = new Bundle();
        for (String key : keyToRequestCode.keySet()) {
            codes.putInt(key, keyToRequestCode.get(key));
        }
        // These bundle keys differ from the ones androidx's registry uses, so state saved by the
        // library's registry is not read back here, nor the other way round.
        outState.putBundle("activity_result_registry.codes", codes);
        outState.putStringArrayList("activity_result_registry.launched", new ArrayList<>(launchedKeys));
        Bundle results = new Bundle();
        for (String key : pendingResults.keySet()) {
            ActivityOutcome result = pendingResults.get(key);
            Bundle one = new Bundle();
            one.putInt("code", result.resultCode);
            one.putParcelable("data", result.data);
            results.putBundle(key, one);
        }
        outState.putBundle("activity_result_registry.results", results);
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        Bundle codes = savedState.getBundle("activity_result_registry.codes");
        if (codes != null) {
            for (String key : codes.keySet()) {
                int requestCode = codes.getInt(key);
                // A key registered again before the restore takes the saved code.
                Integer earlier = keyToRequestCode.remove(key);
                if (earlier != null) {
                    requestCodeToKey.remove(earlier);
                }
                keyToRequestCode.put(key, requestCode);
                requestCodeToKey.put(requestCode, key);
                // Keeps the counter above every restored code so new keys do not collide;
                // androidx's random codes need no such counter.
                nextRequestCode = Math.max(nextRequestCode, requestCode + 1);
            }
        }
        ArrayList<String> launched = savedState.getStringArrayList("activity_result_registry.launched");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle results = savedState.getBundle("activity_result_registry.results");
        if (results != null) {
            for (String key : results.keySet()) {
                Bundle one = results.getBundle(key);
                pendingResults.put(key, new ResultPayload(one.getInt("code"), (Intent) one.getParcelable("data")));
            }
        }
    }
}
