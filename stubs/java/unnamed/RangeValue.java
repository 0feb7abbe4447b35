package unnamed;

// Stands in for a Compose value with a packed start and end, each saved through the range saver.
public class RangeValue {
    public final long start;
    public final long end;

    public RangeValue(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
