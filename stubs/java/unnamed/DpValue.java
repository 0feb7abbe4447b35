package unnamed;

// Stands in for Compose's Dp value box and its comparison.
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
