package unnamed;

// Stands in for the Kotlin data-class hash helper R8 renamed HashCodes (Boolean.hashCode folded into a running hash).
public final class HashCodes {
    /** (hash + value.hashCode()) * factor, value's hash being Boolean.hashCode. */
    public static int mixBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
