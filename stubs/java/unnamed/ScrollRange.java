package unnamed;

/** Compose stand-in: the start and end handlers a pointer gesture is run with. */
public final class ScrollRange {
    public Object start;
    public Object end;
}
