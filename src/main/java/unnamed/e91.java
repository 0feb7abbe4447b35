package unnamed;

/** The SharedPreferences of MlUploadPreferences as R8 left them wrapped (J). */
public final class e91 {
    public final Object J;

    public e91(Object prefs) {
        this.J = prefs;
    }
}
