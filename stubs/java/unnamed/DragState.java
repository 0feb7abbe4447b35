package unnamed;

/** Compose stand-in: a drag tracker's dragging state (the change that started it and its timeout). */
public final class DragState extends GestureState {
    public PointerChange change;
    public long timeout;
}
