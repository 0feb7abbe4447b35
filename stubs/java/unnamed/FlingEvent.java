package unnamed;

/** Compose stand-in: the drag-stopped event with its velocity (packed x/y floats). */
public final class FlingEvent extends FlagBase {
    public final long velocity;

    public FlingEvent(long velocity) {
        this.velocity = velocity;
    }
}
