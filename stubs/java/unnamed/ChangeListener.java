package unnamed;

/** Compose stand-in: a suspend callback (the text-input session's change handler); onChanged takes the caller's frame. */
public interface ChangeListener {
    Object onChanged(Object continuation);

    static Object onChanged(ChangeListener listener, Object continuation) {
        return listener.onChanged(continuation);
    }
}
