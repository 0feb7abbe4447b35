package unnamed;

/** Compose stand-in: the pointer type a drag owner is asked about (1 touch, 2 mouse, 3 stylus, 4 eraser). */
public final class FrameMetrics {
    public final int type;

    public FrameMetrics(int type) {
        this.type = type;
    }
}
