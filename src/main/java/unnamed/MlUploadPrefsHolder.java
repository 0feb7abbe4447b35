package unnamed;

/** The SharedPreferences of MlUploadPreferences as R8 left them wrapped. */
public final class MlUploadPrefsHolder {
    public final Object prefs;

    public MlUploadPrefsHolder(Object prefs) {
        this.prefs = prefs;
    }
}
