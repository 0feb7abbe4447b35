package unnamed;

/** Compose stand-in: the text field's cursor-handle effect (a LaunchedEffect block); headless nothing is drawn or animated. */
public final class EffectCallback implements BinaryFunction {
    public EffectCallback(ToggleState toggleState, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
