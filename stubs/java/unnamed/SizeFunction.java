package unnamed;

/** Compose stand-in: a placement block that places one measured child at the origin (DeferredBlock's body). */
public final class SizeFunction extends DeferredBlock {
    public SizeFunction(Dimensions placeable, int kind) {
        super(placeable, kind);
    }
}
