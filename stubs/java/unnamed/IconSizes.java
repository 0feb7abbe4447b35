package unnamed;

/** Compose stand-in: the default icon size (24 dp). */
public final class IconSizes {
    public static final float DEFAULT = 24.0f;

    private IconSizes() {
    }
}
