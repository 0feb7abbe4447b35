package unnamed;

// Stands in for CameraX's OptionsBundle.from under the name Camera2CameraControl copies its options with.
public final class OptionsCopier {
    public static OptionsBundle copyOf(MutableOptionsBundle options) {
        return OptionsBundle.from(options);
    }
}
