package unnamed;

/** Stands in for androidx.lifecycle.MediatorLiveData.Source: observes one source and forwards each new version. */
public final class SourceEntry implements LiveDataObserver {
    public final MutableLiveData source;
    public final LiveDataObserver observer;
    public int version = -1;

    public SourceEntry(MutableLiveData source, LiveDataObserver observer) {
        this.source = source;
        this.observer = observer;
    }

    public final void plug() {
        source.observeForever(this);
    }

    @Override
    public final void onChanged(Object value) {
        if (version != source.version) {
            version = source.version;
            observer.onChanged(value);
        }
    }
}
