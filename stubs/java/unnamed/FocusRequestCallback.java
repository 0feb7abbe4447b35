package unnamed;

/** Compose stand-in: the LaunchedEffect block that requests focus for a FocusRequester; headless there is no focus to move. */
public final class FocusRequestCallback implements BinaryFunction {
    public final FocusTarget target;
    public final int kind;

    public FocusRequestCallback(FocusTarget target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
