/*
 * Kotlin function objects for gesture settings toggles. invoke(Object) sets the global
 * head-control switch and stores it in SharedPreferences. invoke() toggles one of three
 * return-to-center options chosen by index, clearing the active preset name both in its text state
 * and in globalConfig. In each invoke() branch the state is flipped first, and the config is then
 * written from the new value.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0, Function1 {
    public final int index;
    public final StateValue enabledState;
    public final StateValue textState;
    public final GestureSettings owner;

    /**
     * index 0, 1 and any other value select the three invoke() branches; both states must be
     * non-null for them.
     */
    public ToggleCallback(GestureSettings owner, StateValue enabledState, StateValue textState, int i) {
        this.index = i;
        this.owner = owner;
        this.enabledState = enabledState;
        this.textState = textState;
    }

    /** The head-control card's switch (index 24): a Function1 of the new checked value. */
    public ToggleCallback(SettingsController controller, MutableState enabledState, int i) {
        this.index = i;
        this.owner = (GestureSettings) controller;
        this.enabledState = enabledState;
        // textState stays null here, and invoke() dereferences it, so this instance suits only
        // invoke(Object).
        this.textState = null;
    }

    /** Index 24: head control on or off (global_enabled), shown at once and stored. */
    @Override
    public final Object invoke(Object checked) {
        // Unboxing throws NullPointerException on a null argument.
        boolean enabled = (Boolean) checked;
        // The UI state updates before the preference edit. apply() updates the in-memory
        // preferences at once and writes to disk asynchronously.
        this.enabledState.setValue(enabled);
        ((SharedPreferences) this.owner.prefs).edit().putBoolean("global_enabled", enabled).apply();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                GestureSettings owner0 = owner;
                // Boolean.valueOf is static, so calling it on the current value just boxes the
                // negation.
                enabledState.setValue(((Boolean) enabledState.getValue()).valueOf(!((Boolean) enabledState.getValue()).booleanValue()));
                // A manual toggle clears the active preset name, in the text state here and in
                // globalConfig next. The pitch flag is then stored as read back from the flipped
                // state.
                textState.setValue("");
                ((GestureSettings2) owner0.globalConfig).setVectorActivePreset("");
                ((GestureSettings2) owner0.globalConfig).setVectorPitchRequireReturnToCenter(((Boolean) enabledState.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            // Index 1 does the same for the turn option.
            case 1:
                GestureSettings owner1 = owner;
                StateValue state1 = enabledState;
                state1.setValue(((Boolean) state1.getValue()).valueOf(!((Boolean) state1.getValue()).booleanValue()));
                textState.setValue("");
                ((GestureSettings2) owner1.globalConfig).setVectorActivePreset("");
                ((GestureSettings2) owner1.globalConfig).setVectorTurnRequireReturnToCenter(((Boolean) state1.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            // Every other index, not only 2, toggles the tilt option.
            default:
                GestureSettings owner2 = owner;
                StateValue state2 = enabledState;
                state2.setValue(((Boolean) state2.getValue()).valueOf(!((Boolean) state2.getValue()).booleanValue()));
                textState.setValue("");
                ((GestureSettings2) owner2.globalConfig).setVectorActivePreset("");
                ((GestureSettings2) owner2.globalConfig).setVectorTiltRequireReturnToCenter(((Boolean) state2.getValue()).booleanValue());
                return UnitValue.INSTANCE;
        }
    }
}
