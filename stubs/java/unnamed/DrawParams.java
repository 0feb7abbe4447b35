package unnamed;

/** Compose stand-in for a draw scope's draw context: the packed size drawn into and its transform. */
public class DrawParams {
    public long size;
    public final DrawParams transformHolder = this;
    public Object transform = new CanvasTransform() {
    };

    public long size() {
        return size;
    }
}
