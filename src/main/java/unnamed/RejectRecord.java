package unnamed;

/** One reject reported by the recognizer: when (ts) and which reject code (0..43). */
public final class RejectRecord {
    public final long ts;
    public final int code;

    public RejectRecord(long ts, int code) {
        this.ts = ts;
        this.code = code;
    }
}
