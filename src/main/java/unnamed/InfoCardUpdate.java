package unnamed;

/** LicenseUiKt.InfoCard's restart (kind 4): composes it again with its content. */
public final class InfoCardUpdate implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final b30 content;

    public InfoCardUpdate(int changed, int kind, b30 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LicenseUiKt.InfoCard(this.content, (c40) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return te3.a;
    }
}
