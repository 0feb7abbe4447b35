package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.lifecycle.LiveData: holds a value with a version; each set value goes to every observer that
 * has not seen that version. onActive/onInactive mark the first observer coming and the last one going.
 */
public class LiveDataSource {
    public static final Object NOT_SET = new Object();
    public volatile Object data = NOT_SET;
    public int version;
    private final LinkedHashMap<LiveDataObserver, int[]> observers = new LinkedHashMap<>();

    public Object getValue() {
        Object value = data;
        return value == NOT_SET ? null : value;
    }

    protected void setValue(Object value) {
        version++;
        data = value;
        for (LiveDataObserver observer : new ArrayList<>(observers.keySet())) {
            int[] seen = observers.get(observer);
            if (seen != null) {
                considerNotify(observer, seen);
            }
        }
    }

    public void observeForever(LiveDataObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        int[] seen = {-1};
        observers.put(observer, seen);
        if (observers.size() == 1) {
            onActive();
        }
        if (data != NOT_SET) {
            considerNotify(observer, seen);
        }
    }

    public void removeObserver(LiveDataObserver observer) {
        if (observers.remove(observer) != null && observers.isEmpty()) {
            onInactive();
        }
    }

    private void considerNotify(LiveDataObserver observer, int[] seen) {
        if (seen[0] >= version) {
            return;
        }
        seen[0] = version;
        observer.onChanged(data);
    }

    public void onActive() {
    }

    public void onInactive() {
    }
}
