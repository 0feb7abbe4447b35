package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The ML sample collection settings as the opt-in switch reads them: the same preferences, and the upload switch. */
public class MlCollectSettings extends EventStore {
    public final SharedPreferences preferences;

    public MlCollectSettings(SharedPreferences prefs, Context context) {
        super(prefs, context);
        this.preferences = prefs;
    }

    public void setUploadEnabled(boolean enabled) {
        preferences.edit().putBoolean("ml_upload_opt_in", enabled).apply();
    }
}
