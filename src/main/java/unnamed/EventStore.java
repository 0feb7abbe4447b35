package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The ML sample collection settings (ml_collect_always, ml_upload_mode ...) in the gesture settings file. */
public class EventStore {
    public final SharedPreferences prefs;
    public final Context context;

    public EventStore(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
    }
}
