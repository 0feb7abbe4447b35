package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * The action table's DisposableEffect on settings (kind 1): while the table shows, any change of a gesture's stored action
 * (the MAP_OPEN_* and MAP_CLOSED_* keys) moves the table's revision, so its rows are read again; disposing stops listening.
 */
public final class ActionRefreshEffect implements Function1, SharedPreferences.OnSharedPreferenceChangeListener {
    public final GestureSettings settings;
    public final int kind;
    public final r32 revision;

    public ActionRefreshEffect(GestureSettings settings, int kind, r32 revision) {
        this.settings = settings;
        this.kind = kind;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ((GestureSettingsStore) this.settings.actionStore).prefs.registerOnSharedPreferenceChangeListener(this);
        return this;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("MAP_")) {
            this.revision.h(this.revision.f() + 1);
        }
    }

    /** The effect's onDispose. */
    public final void dispose() {
        ((GestureSettingsStore) this.settings.actionStore).prefs.unregisterOnSharedPreferenceChangeListener(this);
    }
}
