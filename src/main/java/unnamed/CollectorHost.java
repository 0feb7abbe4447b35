package unnamed;

/** What SampleCollector reads from its host: the gesture settings and the ML preferences (an MlPrefs). */
public final class CollectorHost {
    public final Object settings;
    public final Object mlPrefs;

    public CollectorHost(Object settings, Object mlPrefs) {
        this.settings = settings;
        this.mlPrefs = mlPrefs;
    }
}
