package unnamed;

// Stands in for kotlin.time's duration statics read at class load (the unit table index and the zero duration).
public final class Durations {
    public static final int unitIndex = 0;
    public static final long defaultValue = 0L;

    private Durations() {
    }
}
