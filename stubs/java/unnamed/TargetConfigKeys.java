// Stands in for CameraX's TargetConfig option keys (R8 renamed them TargetConfigKeys).
package unnamed;

public final class TargetConfigKeys {
    public static final OptionKey TARGET_NAME = OptionKey.create("camerax.core.target.name", String.class);
    public static final OptionKey TARGET_CLASS = OptionKey.create("camerax.core.target.class", Class.class);

    private TargetConfigKeys() {
    }
}
