/*
 * Applies one chosen focus mode in three steps: it persists the mode's enum name, mirrors that
 * name in the UI state and collapses the menu.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/** A photo focus menu item (kind 2): stores the mode as photo_focus_mode, shows it and closes the menu. */
public final class SelectionAction implements Function0 {
    public final CameraFocusMode mode;
    public final GestureSettings settings;
    public final MutableState expandedState;
    public final MutableState focusModeState;
    public final int kind;

    /**
     * focusModeState comes before expandedState here, the reverse of the field order, so swapping
     * them at a call site would close the wrong state.
     */
    public SelectionAction(CameraFocusMode mode, GestureSettings settings, MutableState focusModeState, MutableState expandedState, int kind) {
        this.mode = mode;
        this.settings = settings;
        this.expandedState = expandedState;
        this.focusModeState = focusModeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SharedPreferences) this.settings.prefs).edit().putString("photo_focus_mode", this.mode.name()).apply();
        this.focusModeState.setValue(this.mode.name());
        this.expandedState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
