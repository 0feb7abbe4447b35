package unnamed;

/** Compose stand-in: the minimum height (TOP) and text padding (BOTTOM) of a slider's label layout, in dp. */
public final class Spacing {
    public static final float TOP = 48f;
    public static final float BOTTOM = 8f;
}
