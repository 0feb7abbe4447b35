/*
 * Thrown when a surrogate character at the given index has no partner, with a message that names
 * the index and the total size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(PrefsWriter.format(index, size, "Unpaired surrogate at index ", " of "));
    }
}
