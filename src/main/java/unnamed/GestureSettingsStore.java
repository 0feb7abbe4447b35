/*
 * Stores and resolves gesture-to-action bindings in SharedPreferences, keeping one string entry
 * per gesture per table under keys of the form MAP_OPEN_<gesture> or MAP_CLOSED_<gesture>.
 * getGestureAction starts from a built-in default table and lets a stored enum name override it.
 * It then replaces two retired actions with SCREEN_TOGGLE and writes that replacement back.
 * setGestureAction applies the same replacement before storing, so neither path leaves a retired
 * value in storage. Depending on its int argument, the first constructor also cleans up old
 * mapping entries or repairs the stored focus mode, while the Context constructor wipes a
 * preferences file when its marker file is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GestureSettingsStore {
    public final SharedPreferences prefs;

    /**
     * With i == 1 the preferences are only stored. With i == 2 the focus-mode entry is checked and
     * repaired. Any other value runs the mapping cleanup below, which is guarded by a revision
     * number so it runs at most once per preferences file.
     */
    public GestureSettingsStore(SharedPreferences prefs, int i) {
        if (i != 1) {
            if (i != 2) {
                this.prefs = prefs;
                // A revision below 1 means the cleanup has not run yet. A missing entry reads as
                // 0, so a fresh file also takes this path and simply records revision 1.
                if (prefs.getInt("ACTION_DEFAULT_MAPPING_REVISION", 0) < 1) {
                    SharedPreferences.Editor editor = prefs.edit();
                    for (String key : (List<String>) CollectionsKt.listOf(new String[]{"MAP_CLOSED_LOOK_UP", "MAP_OPEN_LOOK_UP"})) {
                        // An entry is removed only when its stored value is exactly
                        // TOGGLE_NAV_MODE, so LOOK_UP falls back to its table default, which is
                        // NONE in both tables. Any other stored choice is kept.
                        if (Intrinsics.areEqual(prefs.getString(key, null), "TOGGLE_NAV_MODE")) {
                            editor.remove(key);
                        }
                    }
                    // The revision is written in the same edit as the removals, so a later
                    // construction skips the cleanup.
                    editor.putInt("ACTION_DEFAULT_MAPPING_REVISION", 1);
                    editor.apply();
                    return;
                }
                return;
            }
            this.prefs = prefs;
            // A missing entry reads as AF_OFF. When findFocusModeByName finds no mode for the
            // stored name, the name of whatever parseFocusMode returns for it is written back. A
            // name that is found is left untouched.
            String string = prefs.getString("photo_focus_mode", "AF_OFF");
            if (AppUtils.findFocusModeByName(string) == null) {
                prefs.edit().putString("photo_focus_mode", AppUtils.parseFocusMode(string).name()).apply();
                return;
            }
            return;
        }
        this.prefs = prefs;
    }

    /**
     * Example: open = true with gesture TILT_RIGHT gives key MAP_OPEN_TILT_RIGHT and default
     * WAKE_AI_ADVISOR. With nothing stored, that default is returned; a stored name such as BACK
     * overrides it.
     */
    public ActionBinding getGestureAction(String gesture, boolean open) {
        String key = "MAP_" + (open ? "OPEN" : "CLOSED") + "_" + gesture;
        // TOGGLE_NAV_MODE is only a starting value. Every branch except a matching
        // LONG_TILT_LEFT_NOD replaces it, so that gesture is the only one whose default in either
        // table is TOGGLE_NAV_MODE.
        ActionBinding action = ActionBinding.TOGGLE_NAV_MODE;
        ActionBinding none = ActionBinding.NONE;
        if (open) {
            // Each case matches on hashCode first, and equals then confirms the text; a different
            // string with the same hash falls to NONE. LOOK_UP, LOOK_DOWN, LONG_TILT_LEFT,
            // LONG_TILT_RIGHT and LONG_TILT_RIGHT_NOD get NONE whatever the comparison returns.
            switch (gesture.hashCode()) {
                case -2117139898:
                    gesture.equals("LONG_TILT_LEFT");
                    action = none;
                    break;
                case -1900465079:
                    if (!gesture.equals("TILT_LEFT")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.AI_COMMAND;
                    break;
                case -1603297655:
                    if (!gesture.equals("TURN_LEFT")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.SHORTCUT_VIDEO;
                    break;
                case -1201166435:
                    gesture.equals("LONG_TILT_RIGHT");
                    action = none;
                    break;
                case -349150654:
                    gesture.equals("LOOK_DOWN");
                    action = none;
                    break;
                case 77475:
                    if (!gesture.equals("")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.SHORTCUT_PHOTO;
                    break;
                case 579128618:
                    if (!gesture.equals("LONG_TILT_LEFT_NOD")) {
                        action = none;
                    }
                    break;
                case 1067792443:
                    gesture.equals("LOOK_UP");
                    action = none;
                    break;
                case 1103726489:
                    if (!gesture.equals("SHAKE_HEAD")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.STOP_EXIT;
                    break;
                case 1220785658:
                    if (!gesture.equals("TILT_RIGHT")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.WAKE_AI_ADVISOR;
                    break;
                case 1728900865:
                    gesture.equals("LONG_TILT_RIGHT_NOD");
                    action = none;
                    break;
                case 1843041210:
                    if (!gesture.equals("TURN_RIGHT")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.SHORTCUT_AUDIO;
                    break;
                default:
                    action = none;
                    break;
            }
        } else {
            // This is the table used when open is false. It covers the same gesture set as the
            // open table but maps to navigation and media actions, for example TILT_LEFT to
            // MEDIA_PREV and TURN_RIGHT to SWIPE_RIGHT.
            switch (gesture.hashCode()) {
                case -2117139898:
                    gesture.equals("LONG_TILT_LEFT");
                    action = none;
                    break;
                case -1900465079:
                    if (!gesture.equals("TILT_LEFT")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.MEDIA_PREV;
                    break;
                case -1603297655:
                    if (!gesture.equals("TURN_LEFT")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.SWIPE_LEFT;
                    break;
                case -1201166435:
                    gesture.equals("LONG_TILT_RIGHT");
                    action = none;
                    break;
                case -349150654:
                    gesture.equals("LOOK_DOWN");
                    action = none;
                    break;
                case 77475:
                    if (!gesture.equals("")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.CLICK;
                    break;
                case 579128618:
                    if (!gesture.equals("LONG_TILT_LEFT_NOD")) {
                        action = none;
                    }
                    break;
                case 1067792443:
                    gesture.equals("LOOK_UP");
                    action = none;
                    break;
                case 1103726489:
                    if (!gesture.equals("SHAKE_HEAD")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.BACK;
                    break;
                case 1220785658:
                    if (!gesture.equals("TILT_RIGHT")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.MEDIA_NEXT;
                    break;
                case 1728900865:
                    gesture.equals("LONG_TILT_RIGHT_NOD");
                    action = none;
                    break;
                case 1843041210:
                    if (!gesture.equals("TURN_RIGHT")) {
                        action = none;
                        break;
                    }
                    action = ActionBinding.SWIPE_RIGHT;
                    break;
                default:
                    action = none;
                    break;
            }
        }
        String name = action.name();
        SharedPreferences sharedPreferences = this.prefs;
        // The stored name overrides the table default. An absent key returns the default's name,
        // and the null check keeps the default if null still comes back.
        String string = sharedPreferences.getString(key, name);
        if (string == null) {
            string = action.name();
        }
        // valueOf throws for a stored name that is not an ActionBinding constant. The exception is
        // swallowed and the table default is kept, without rewriting the stored entry.
        try {
            action = ActionBinding.valueOf(string);
        } catch (Exception ignored) {
        }
        // Two retired actions (by ordinal) are replaced with SCREEN_TOGGLE.
        int ordinal = action.ordinal();
        ActionBinding migrated;
        if (ordinal != 18 && ordinal != 19) {
            migrated = action;
        } else {
            migrated = ActionBinding.SCREEN_TOGGLE;
        }
        // The entry is written back only when a retired action was replaced, so ordinary reads
        // never modify storage.
        if (migrated != action) {
            sharedPreferences.edit().putString(key, migrated.name()).apply();
        }
        return migrated;
    }

    /** The action for a trigger: the OPEN (capture mode) table while capture mode is on, else CLOSED. */
    public ActionBinding resolveAction(String trigger, boolean captureMode) {
        return getGestureAction(trigger, captureMode);
    }

    /**
     * Builds the same key format as getGestureAction; for example, open = false with TURN_LEFT
     * gives MAP_CLOSED_TURN_LEFT. The two retired ordinals are replaced with SCREEN_TOGGLE before
     * storing, so a later read never needs to migrate this entry.
     */
    public void setGestureAction(boolean open, String gesture, ActionBinding action) {
        String key = "MAP_" + (open ? "OPEN" : "CLOSED") + "_" + gesture;
        int ordinal = action.ordinal();
        ActionBinding migrated = ordinal == 18 || ordinal == 19 ? ActionBinding.SCREEN_TOGGLE : action;
        this.prefs.edit().putString(key, migrated.name()).apply();
    }

    /**
     * Persists the flag under the key recognize_no_action_gestures through PrefsHelper.
     */
    public void setRecognizeNoActionGestures(boolean enabled) {
        PrefsHelper.putBoolean(this.prefs, "recognize_no_action_gestures", enabled);
    }

    /**
     * Opens a private preferences file and checks for a marker file in the no-backup directory,
     * which Android leaves out of backups. Preferences that hold data while the marker is missing
     * are treated as restored and are wiped, and the marker is created so the check passes next
     * time.
     */
    public GestureSettingsStore(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // A missing marker file means the preferences may have been restored from a backup.
        if (!file.exists()) {
            try {
                // createNewFile returns false if the marker already appeared, and then nothing is
                // cleared. When it returns true the marker now exists, so later constructions skip
                // this whole block.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        // Both reading the contents and clearing them happen while holding this
                        // object's monitor.
                        empty = prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit() writes synchronously, so the file is already empty when the
                            // constructor returns.
                            prefs.edit().clear().commit();
                        }
                        return;
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. A failure to create the marker is only logged and the
                // preferences are kept, so the check repeats on the next construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
}
