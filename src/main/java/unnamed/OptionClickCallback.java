package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The head-control card's sensitivity row (kind 9): selects the scene after the shown one (the first when the shown one
 * is not in the list), as a gyro preset under the gyro-basic scheme and as a vector preset otherwise, the same test the
 * panel reads the scene with. The shown scene follows through the panel's preference listener.
 */
public final class OptionClickCallback implements Function0 {
    public final List modes;
    public final SettingsController controller;
    public final State sceneMode;
    public final int kind;

    public OptionClickCallback(List modes, SettingsController controller, State sceneMode, int kind) {
        this.modes = modes;
        this.controller = controller;
        this.sceneMode = sceneMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = this.modes.indexOf(this.sceneMode.getValue());
        String next = (String) this.modes.get((index + 1) % this.modes.size());
        GestureSettings2 config = (GestureSettings2) ((GestureSettings) this.controller).sensorConfig;
        if ("\u9640\u87ba\u4eea\u57fa\u7840\u65b9\u6848 (\u5355\u4f20\u611f SO \u6838\u5fc3)".equals(config.getMotionScheme())) {
            config.selectGyroPreset(next);
        } else {
            config.selectVectorPreset(next);
        }
        return UnitValue.INSTANCE;
    }
}
