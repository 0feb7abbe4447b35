package unnamed;

/** Compose stand-in for the shape tokens: corner size 0 and the rounded shapes of 4 to 48 dp. */
public final class SpacingTokens {
    public static final ShapeToken dp0 = new ShapeToken(0.0f);
    public static final RoundedShape dp4 = new RoundedShape(4.0f);
    public static final RoundedShape dp8 = new RoundedShape(8.0f);
    public static final RoundedShape dp12 = new RoundedShape(12.0f);
    public static final RoundedShape dp16 = new RoundedShape(16.0f);
    public static final RoundedShape dp20 = new RoundedShape(20.0f);
    public static final RoundedShape dp28 = new RoundedShape(28.0f);
    public static final RoundedShape dp32 = new RoundedShape(32.0f);
    public static final RoundedShape dp48 = new RoundedShape(48.0f);

    private SpacingTokens() {
    }
}
