package unnamed;

/** Compose stand-in for RoundedCornerShape: its four corner sizes (top start, top end, bottom end, bottom start). */
public class RoundedShape extends ShapeBase {
    public final lh0 topStart;
    public final lh0 topEnd;
    public final lh0 bottomEnd;
    public final lh0 bottomStart;

    public RoundedShape(lh0 topStart, lh0 topEnd, lh0 bottomEnd, lh0 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All corners the same size in dp. */
    public RoundedShape(float dp) {
        this(new lh0(dp), new lh0(dp), new lh0(dp), new lh0(dp));
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart): the mask bits (1, 2, 4, 8) keep the shape's own corner. */
    public static RoundedShape b(RoundedShape shape, lh0 topStart, lh0 topEnd, lh0 bottomEnd, lh0 bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return topStart.equals(o.topStart) && topEnd.equals(o.topEnd) && bottomEnd.equals(o.bottomEnd) && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = "
                + bottomStart + ')';
    }
}
