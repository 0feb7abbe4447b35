/*
 * Handles the voice-broadcast switch. The new value goes first into the Compose state, so the
 * switch redraws at once, and then into the preferences through apply, which writes to disk
 * without blocking.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/** The developer page's voice-broadcast switch (kind 25): shows the new value and stores voice_broadcast_enabled. */
public final class SettingToggleHandler implements Function1<Object, Object> {
    public final GestureSettings settings;
    public final MutableState state;
    public final int kind;

    public SettingToggleHandler(GestureSettings settings, MutableState state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument arrives boxed, so a null would throw here when it is unboxed.
        boolean enabled = (Boolean) checked;
        this.state.setValue(enabled);
        ((SharedPreferences) this.settings.prefs).edit().putBoolean("voice_broadcast_enabled", enabled).apply();
        return UnitValue.INSTANCE;
    }
}
