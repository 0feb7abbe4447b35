package unnamed;


// Stands in for R8-merged Kotlin stdlib statics (listOf, index overflow, parallelism and state checks) under the name ListFactoryKt.
public final class ListFactoryKt {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static void y(Throwable cause, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(cause);
        }
    }

    // Compose (the Compose stand-in's members): TextUnit packing (unit type in the high word, float bits low)

    public static long packUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return packUnit(value, 1L << 32);
    }

    public static long fromInt(int value) {
        return packUnit(value, 1L << 32);
    }

    public static long fromDouble(double value) {
        return packUnit((float) value, 1L << 32);
    }

    /** SetBuilder.build(): the same set, now read-only. */
    public static MediaKindMap build(MediaKindMap set) {
        set.readOnly = true;
        return set;
    }

    /** The control page's third help entry (ML sample collection), written in the app's HelpSections. */
    public static void helpEntry(int changed, c40 composer) {
        HelpSections.sampleCollection(changed, composer);
    }
}
