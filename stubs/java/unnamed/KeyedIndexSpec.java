// Stands in for kotlin.Triple (R8 renamed it KeyedIndexSpec); its parts are read as first/second/third,
// name/actualOffset/thresholdOffset and key/defaultValue/targetValue.
package unnamed;

public final class KeyedIndexSpec implements CalibrationStep {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object name;
    public final Object actualOffset;
    public final Object thresholdOffset;
    public final Object key;
    public final Object defaultValue;
    public final Object targetValue;

    public KeyedIndexSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.name = first;
        this.actualOffset = second;
        this.thresholdOffset = third;
        this.key = first;
        this.defaultValue = second;
        this.targetValue = third;
    }

    /** As a training step (CalibrationStep): the gesture key, its second part. */
    @Override
    public Object getPrompt() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyedIndexSpec)) {
            return false;
        }
        KeyedIndexSpec triple = (KeyedIndexSpec) other;
        return java.util.Objects.equals(first, triple.first) && java.util.Objects.equals(second, triple.second)
                && java.util.Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this is 31^3 more than kotlin.Triple's data-class
        // hashCode: (null, null, null) hashes to 29791 here and to 0 in Kotlin.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
