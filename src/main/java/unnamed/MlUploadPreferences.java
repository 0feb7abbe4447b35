package unnamed;

import android.content.Context;

/** The ML sample upload settings (ml_upload_opt_in ...), kept with the collection settings in the gesture settings file. */
public final class MlUploadPreferences {
    public final Object prefs;

    public MlUploadPreferences(Context context) {
        this.prefs = new MlUploadPrefsHolder(context.getSharedPreferences("gesture_settings", Context.MODE_PRIVATE));
    }
}
