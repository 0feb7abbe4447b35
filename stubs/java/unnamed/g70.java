package unnamed;

/** Compose stand-in: divider defaults (R8 name): f the line thickness, g the vertical spacing around it (dp). */
public final class g70 {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private g70() {
    }
}
