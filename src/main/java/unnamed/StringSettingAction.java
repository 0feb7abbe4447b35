/*
 * Applies a chosen string option when invoked. It puts the value into valueState, saves it under a
 * preference key picked by classId, and then sets flagState to false. Cases 0 to 2 write
 * photo_setting, video_codec and video_setting through the owner's wallClock store. Any other
 * classId writes motion_recognition_scheme through globalConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringSettingAction implements Function0 {
    public final int classId;
    public final String value;
    public final GestureSettings owner;
    public final pu1 valueState;
    public final pu1 flagState;

    public StringSettingAction(String str, GestureSettings gestureSettings, pu1 valueState, pu1 flagState, int classId) {
        this.classId = classId;
        this.value = str;
        this.owner = gestureSettings;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        GestureSettingsStore gestureSettingsStore;
        switch (this.classId) {
            case 0:
                // The state is updated before the save, so a failing save still leaves the new
                // value visible in valueState.
                this.valueState.setValue(this.value);
                gestureSettingsStore = (GestureSettingsStore) this.owner.wallClock;
                gestureSettingsStore.getClass();
                String str = this.value;
                // getClass throws NullPointerException for a null value, so nothing is saved,
                // although valueState already holds null.
                str.getClass();
                PrefsWriter.writeString(gestureSettingsStore.prefs, "photo_setting", str);
                // flagState becomes false only after the write returns; a failed cast or null
                // value leaves it unchanged.
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.valueState.setValue(this.value);
                gestureSettingsStore = (GestureSettingsStore) this.owner.wallClock;
                gestureSettingsStore.getClass();
                String str2 = this.value;
                str2.getClass();
                PrefsWriter.writeString(gestureSettingsStore.prefs, "video_codec", str2);
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.valueState.setValue(this.value);
                gestureSettingsStore = (GestureSettingsStore) this.owner.wallClock;
                gestureSettingsStore.getClass();
                String str3 = this.value;
                str3.getClass();
                PrefsWriter.writeString(gestureSettingsStore.prefs, "video_setting", str3);
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                this.valueState.setValue(this.value);
                GestureSettings2 gestureSettings2 = (GestureSettings2) this.owner.globalConfig;
                gestureSettings2.getClass();
                String str4 = this.value;
                str4.getClass();
                PrefsWriter.writeString(gestureSettings2.prefs, "motion_recognition_scheme", str4);
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
