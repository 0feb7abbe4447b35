package unnamed;

import android.content.Context;

/** The app's media recording in one place; kind 15 of SwitchTask publishes its audio under Recordings with its context. */
public final class RecordingManager {
    public final Context context;

    public RecordingManager(Context context) {
        this.context = context;
    }
}
