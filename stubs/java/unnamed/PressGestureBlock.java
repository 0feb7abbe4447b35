package unnamed;

/** Compose stand-in: the default press handler of a tap detector (kind picks it); it does nothing. */
public final class PressGestureBlock implements PressCallback {
    public final int kind;

    public PressGestureBlock(int kind) {
        this.kind = kind;
    }
}
