// Stands in for an R8-outlined data-class hashCode step: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class HashMixer {
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
