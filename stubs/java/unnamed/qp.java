package unnamed;

/** Compose stand-in: BorderStroke(width, brush) (R8 name). */
public final class qp {
    public final float width;
    public final ux2 brush;

    public qp(float width, ux2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
