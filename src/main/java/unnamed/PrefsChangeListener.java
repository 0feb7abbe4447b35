/*
 * Keeps UI state holders in step with shared preferences. On each change it reads the new value
 * for a recognised key and writes it into the matching holder. Most keys map to one holder, with
 * defaults used when the preference is absent. The scheme and the two preset keys all recompute
 * the shown preset name from the settings' global config. Keys it does not recognise, and a null
 * key, are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Source of the stored values; its pendingStore, backendRegistry and globalConfig fields are
     * cast to different store types depending on the key.
     */
    public final GestureSettings settingsStore;
    public final MutableState isGlobalEnabled;
    public final MutableState activePresetName;
    public final MutableState activationVersion;
    public final IntStateHolder activationFlags;
    public final MutableState activationLastSync;
    public final IntStateHolder remainingPoints;
    public final MutableState isActivationRevoked;
    public final MutableState showSystemSettingsInHelp;

    public PrefsChangeListener(GestureSettings settingsStore, MutableState isGlobalEnabled, MutableState activePresetName, MutableState activationVersion, IntStateHolder activationFlags, MutableState activationLastSync, IntStateHolder remainingPoints, MutableState isActivationRevoked, MutableState showSystemSettingsInHelp) {
        this.settingsStore = settingsStore;
        this.isGlobalEnabled = isGlobalEnabled;
        this.activePresetName = activePresetName;
        this.activationVersion = activationVersion;
        this.activationFlags = activationFlags;
        this.activationLastSync = activationLastSync;
        this.remainingPoints = remainingPoints;
        this.isActivationRevoked = isActivationRevoked;
        this.showSystemSettingsInHelp = showSystemSettingsInHelp;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Each case matches a hash, then checks the full key with equals, because different
        // strings can share a hash; a mismatch returns without updating anything.
        if (key != null) {
            int hashCode = key.hashCode();
            GestureSettings gestureSettings = this.settingsStore;
            switch (hashCode) {
                case -1380439220:
                    if (!key.equals("remaining_points")) {
                        return;
                    }
                    // Defaults to 0 when the preference is missing.
                    this.remainingPoints.setInt(((GestureSettingsStore) gestureSettings.pendingStore).prefs.getInt("remaining_points", 0));
                    return;
                case -1139575210:
                    if (!key.equals("motion_recognition_scheme")) {
                        return;
                    }
                    break;
                case -1115713992:
                    if (!key.equals("active_preset")) {
                        return;
                    }
                    break;
                case -1031788851:
                    if (!key.equals("show_system_settings_in_help")) {
                        return;
                    }
                    // Read from the backendRegistry preferences rather than pendingStore, with
                    // false as the default.
                    this.showSystemSettingsInHelp.setValue(((SharedPreferences) gestureSettings.backendRegistry).getBoolean("show_system_settings_in_help", false));
                    return;
                case -621391812:
                    if (!key.equals("vector_active_preset")) {
                        return;
                    }
                    break;
                case 184536751:
                    if (!key.equals("activation_version")) {
                        return;
                    }
                    // Falls back to the same default whether the key is missing or stored as null,
                    // so findStatusByName never receives null.
                    String activationVersion = ((GestureSettingsStore) gestureSettings.pendingStore).prefs.getString("activation_version", "Trial");
                    if (activationVersion == null) {
                        activationVersion = "Trial";
                    }
                    this.activationVersion.setValue(LicenseTiers.findStatusByName(activationVersion));
                    return;
                case 371590843:
                    if (!key.equals("activation_last_sync")) {
                        return;
                    }
                    // Missing sync time becomes 0, boxed into a Long for the state.
                    this.activationLastSync.setValue(Long.valueOf(((GestureSettingsStore) gestureSettings.pendingStore).prefs.getLong("activation_last_sync", 0L)));
                    return;
                case 510124709:
                    if (!key.equals("global_enabled")) {
                        return;
                    }
                    // Uses the settings store's own getter instead of reading the raw preference.
                    this.isGlobalEnabled.setValue(gestureSettings.isGlobalEnabled());
                    return;
                case 933065845:
                    if (!key.equals("activation_revoked")) {
                        return;
                    }
                    // Revocation status comes from LicenseManager, not from the changed
                    // preference.
                    this.isActivationRevoked.setValue(LicenseManager.INSTANCE.isRevoked());
                    return;
                case 1237002782:
                    if (!key.equals("activation_flags")) {
                        return;
                    }
                    this.activationFlags.setInt(((GestureSettingsStore) gestureSettings.pendingStore).prefs.getInt("activation_flags", 0));
                    return;
                default:
                    return;
            }
            // Scheme or preset changed: pick the preset that belongs to the active scheme
            MutableState mutableState = this.activePresetName;
            // All three of the scheme, active_preset and vector_active_preset keys land here, so a
            // change to any of them refreshes the same holder.
            GestureSettings2 gestureSettings2 = (GestureSettings2) gestureSettings.globalConfig;
            // When the stored scheme equals this literal scheme name, the plain active preset is
            // shown; any other scheme, including null, shows the vector preset.
            mutableState.setValue(Intrinsics.areEqual(gestureSettings2.getMotionScheme(), "陀螺仪基础方案 (单传感 SO 核心)") ? gestureSettings2.getActivePreset() : gestureSettings2.getVectorActivePreset());
        }
    }
}
