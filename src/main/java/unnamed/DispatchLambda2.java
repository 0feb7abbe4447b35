package unnamed;

/** LicenseUiKt.StatusIcon's restart: composes it again with the arguments it last ran with. */
public final class DispatchLambda2 implements SuspendFunction2 {
    public final py0 status;
    public final cs1 modifier;
    public final int changed;

    public DispatchLambda2(py0 status, cs1 modifier, int changed) {
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LicenseUiKt.StatusIcon(this.status, this.modifier, (c40) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return te3.a;
    }
}
