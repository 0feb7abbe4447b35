package unnamed;

/** The SharedPreferences holding the ML collection keys (ml_collect_opt_in, ml_positive_count, ml_retry_* ...). */
public final class MlPrefs {
    public final Object prefs;

    public MlPrefs(Object prefs) {
        this.prefs = prefs;
    }
}
