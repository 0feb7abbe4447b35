package unnamed;

/** Stands in for androidx.lifecycle.Observer. */
public interface LiveDataObserver {
    void onChanged(Object value);
}
