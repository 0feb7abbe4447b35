package unnamed;

/** Compose stand-in for the accessibility delegate; no accessibility events are sent here. */
public class AccessibilityBridge {
    public final Events events = value -> true;

    public void notifyChanged(int index, SemanticsEntry entry) {
    }

    /** The channel the bridge signals on (trySend). */
    public interface Events {
        boolean trySend(Object value);
    }
}
