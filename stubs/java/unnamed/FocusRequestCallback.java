package unnamed;

/** Compose stand-in: the LaunchedEffect block that requests focus for a FocusRequester; headless there is no focus to move. */
public final class FocusRequestCallback implements BinaryFunction {
    public FocusRequestCallback(FocusTarget target, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
