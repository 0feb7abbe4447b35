package unnamed;

/**
 * Two bodies of the guide: a step line's card content (kind 7: the line in the card's padding) and
 * GestureHelpScreens.GuideContent's restart (the (text, changed) constructor).
 */
public final class GuideTextLambda implements SuspendFunction2 {
    public final String text;
    public final int kind;
    public final int changed;
    public final boolean restart;

    public GuideTextLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    public GuideTextLambda(String text, int changed) {
        this.text = text;
        this.kind = 0;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        if (this.restart) {
            GestureHelpScreens.GuideContent(this.text, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return te3.a;
        }
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // A step heading reads at full strength, in the guide's colour and line height.
            h93.b(this.text, hh2.S(zr1.a, 10.0F, 6.0F), cz0.a, 0L, null, 0L, null, za2.I(22), 0, false, 0, 0,
                    ((de3) composer.j(fe3.a)).k, composer, 432, 48, 129016);
        } else {
            composer.V();
        }
        return te3.a;
    }
}
