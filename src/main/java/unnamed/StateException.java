/*
 * IllegalStateException subclass that carries only the given message.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(final String msg) {
        super(msg);
    }
}
