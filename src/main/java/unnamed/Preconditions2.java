/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Declared to return Void so a call can stand where a value is expected. Like its siblings, it
     * never returns normally.
     */
    public static final Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
