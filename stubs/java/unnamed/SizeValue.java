package unnamed;

/** Compose stand-in: a size as a boxed value, either an int (a saver's) or a packed float pair (width high, height low). */
public class SizeValue {
    public final int value;
    public final long packedValue;

    public SizeValue(int value) {
        this.value = value;
        this.packedValue = value;
    }

    public SizeValue(long packedValue) {
        this.value = (int) packedValue;
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
