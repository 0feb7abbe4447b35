package unnamed;

/** Compose stand-in: Dp under its R8 name (the value is I; b compares two dp values). */
public class kh0 {
    public final float I;

    public kh0(float value) {
        this.I = value;
    }

    public static boolean b(float a, float b) {
        return Dp.areEqual(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kh0 && Float.compare(((kh0) other).I, I) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(I);
    }

    @Override
    public String toString() {
        return Dp.format(I);
    }
}
