package unnamed;

/** One consent decision: what it is about, whether it was granted, when (ms) and under which consent version. */
public final class ConsentEvent {
    public final ConsentType type;
    public final boolean granted;
    public final long timestampMs;
    public final int version;

    public ConsentEvent(ConsentType type, boolean granted, long timestampMs, int version) {
        this.type = type;
        this.granted = granted;
        this.timestampMs = timestampMs;
        this.version = version;
    }

    @Override
    public String toString() {
        return "ConsentEvent(type=" + type + ", granted=" + granted + ", timestampMs=" + timestampMs + ", version=" + version + ')';
    }
}
