// Stands in for CameraX's OptionsBundle.from (R8 renamed it OptionsSnapshot): an unchangeable copy of options.
package unnamed;

public final class OptionsSnapshot {
    private OptionsSnapshot() {
    }

    public static Option from(OptionsConfig config) {
        return Option.from(config);
    }
}
