package unnamed;

/** Compose stand-in: a line height alignment (a ratio 0..1, or -1 for proportional) under this name. */
public class WeightValue {
    public static final float DEFAULT = -1.0f;

    public final float value;

    public WeightValue(float value) {
        this.value = value;
    }

    public static void validate(float value) {
        if (!((value >= 0.0f && value <= 1.0f) || value == -1.0f)) {
            throw new IllegalStateException("alignment must be in 0..1 or -1, was " + value);
        }
    }
}
