package unnamed;

/** Compose stand-in: ButtonDefaults (R8 name): c MinWidth, d MinHeight (dp). */
public final class mr {
    public static final float c = 58.0F;
    public static final float d = 40.0F;

    private mr() {
    }
}
