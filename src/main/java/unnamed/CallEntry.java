package unnamed;

/** One call parsed from a hands-free AG_CALL_CHANGED broadcast: its id and state. */
public final class CallEntry {
    public final String id;
    public final CallState state;

    public CallEntry(String id, CallState state) {
        this.id = id;
        this.state = state;
    }
}
