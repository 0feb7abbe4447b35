/*
 * Applies a fixed string choice when run: the value and classId are bound at construction, and
 * invoke puts the value into valueState, writes it to preferences under a key chosen by classId,
 * and then sets flagState to false. Cases 0, 1 and 2 write through the GestureSettingsStore held
 * in the owner's wallClock field under photo_setting, video_codec and video_setting; any other
 * classId writes motion_recognition_scheme through the GestureSettings2 in globalConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringSettingAction implements Function0 {
    public final int classId;
    public final String value;
    public final GestureSettings owner;
    public final pu1 valueState;
    public final pu1 flagState;

    public StringSettingAction(String value, GestureSettings owner, pu1 valueState, pu1 flagState, int classId) {
        this.classId = classId;
        this.value = value;
        this.owner = owner;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        GestureSettingsStore gestureSettingsStore;
        switch (this.classId) {
            case 0:
                // valueState is set before the store is looked up, so it already holds the new
                // value if a later step throws.
                this.valueState.setValue(this.value);
                gestureSettingsStore = (GestureSettingsStore) this.owner.wallClock;
                // getClass() only dereferences the reference, so a null store throws
                // NullPointerException before anything is written.
                gestureSettingsStore.getClass();
                String photoSetting = this.value;
                photoSetting.getClass();
                PrefsWriter.writeString(gestureSettingsStore.prefs, "photo_setting", photoSetting);
                // flagState is cleared only after the write returns; if the write throws, it keeps
                // its previous value.
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.valueState.setValue(this.value);
                gestureSettingsStore = (GestureSettingsStore) this.owner.wallClock;
                gestureSettingsStore.getClass();
                String videoCodec = this.value;
                videoCodec.getClass();
                PrefsWriter.writeString(gestureSettingsStore.prefs, "video_codec", videoCodec);
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.valueState.setValue(this.value);
                gestureSettingsStore = (GestureSettingsStore) this.owner.wallClock;
                gestureSettingsStore.getClass();
                String videoSetting = this.value;
                videoSetting.getClass();
                PrefsWriter.writeString(gestureSettingsStore.prefs, "video_setting", videoSetting);
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                this.valueState.setValue(this.value);
                GestureSettings2 globalConfig = (GestureSettings2) this.owner.globalConfig;
                globalConfig.getClass();
                String scheme = this.value;
                scheme.getClass();
                // This branch writes to the preferences of globalConfig rather than those of the
                // wallClock store used by the other branches.
                PrefsWriter.writeString(globalConfig.prefs, "motion_recognition_scheme", scheme);
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
