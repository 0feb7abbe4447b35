package unnamed;

import java.util.List;

/** The sensitivity scenes the head-control card cycles through: GestureSettings2's standard presets. */
public final class ModeOptions {
    public static final List MODES = GestureSettings2.standardPresets;

    private ModeOptions() {
    }
}
