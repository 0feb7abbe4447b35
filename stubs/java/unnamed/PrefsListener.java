package unnamed;

import android.content.SharedPreferences;

// A settings-preference listener that DisposableAction kind 2 unregisters from the settings' preferences.
public interface PrefsListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
