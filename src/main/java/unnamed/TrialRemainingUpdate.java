/*
 * Stores the modifier and flags of one TrialRemainingText call so that invoke can repeat that call
 * on a given composer.
 */
package unnamed;

/** LicenseUiKt.TrialRemainingText's restart (kind 1): composes it again with its modifier. */
public final class TrialRemainingUpdate implements SuspendFunction2 {
    public final cs1 modifier;
    public final int changed;
    public final int kind;

    public TrialRemainingUpdate(cs1 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before updateChangedFlags, so 4 is passed on
        // as 5.
        LicenseUiKt.TrialRemainingText(this.modifier, (c40) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return te3.a;
    }
}
