// Stands in for androidx.lifecycle's MutableLiveData behind CameraX's state observable (R8 renamed it
// MergedSourceRegistry): observers added for good, each told the current value and every later one.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MergedSourceRegistry implements SourceRegistry, ObservableValue {
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
    public volatile Object value;

    @Override
    public void addSource(Object observer) {
        if (this.observers.addIfAbsent(observer) && this.value != null) {
            ((ValueObserver) observer).onValue(this.value);
        }
    }

    @Override
    public void removeSource(Object observer) {
        this.observers.remove(observer);
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public void dispatch(Object observer) {
        removeSource(observer);
    }

    public void setValue(Object value) {
        this.value = value;
        for (Object observer : this.observers) {
            ((ValueObserver) observer).onValue(value);
        }
    }
}
