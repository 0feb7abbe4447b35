package unnamed;

/** Compose stand-in for CornerBasedShape: a shape whose outline is its bounds (corners are not drawn headless). */
public abstract class ShapeBase implements ShapeValue, ShapeSpec, os2 {
    @Override
    public ListFactory createOutline(long size, DirectionMode layoutDirection, GestureFilter density) {
        return new ValueHolder4(ListFactory.rectOf(0L, size));
    }
}
