/*
 * Holds the nine arguments of one ActivationDialog call and, each time it is invoked with a
 * composer, calls ActivationDialog again with exactly those arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** LicenseUiKt.ActivationDialog's restart: composes it again with the arguments it last ran with. */
public final class ActivationDialogUpdate implements SuspendFunction2 {
    public final GestureSettings settings;
    public final String bundle;
    public final boolean enabled;
    public final Function0 onChecked;
    public final Function0 onEnabledChange;
    public final Function0 onShowHelp;
    public final String actionLabel;
    public final cs1 modifier;
    /**
     * The changed bits the first call received; they are kept so the repeated call can pass them
     * on.
     */
    public final int changed;

    public ActivationDialogUpdate(GestureSettings settings, String bundle, boolean enabled, Function0 onChecked,
            Function0 onEnabledChange, Function0 onShowHelp, String actionLabel, cs1 modifier, int changed) {
        this.settings = settings;
        this.bundle = bundle;
        this.enabled = enabled;
        this.onChecked = onChecked;
        this.onEnabledChange = onEnabledChange;
        this.onShowHelp = onShowHelp;
        this.actionLabel = actionLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored. ORing in 1 sets Compose's force bit, so the
        // dialog runs again instead of being skipped, and updateChangedFlags turns the stored bits
        // into the flags for this new call.
        LicenseUiKt.ActivationDialog(this.settings, this.bundle, this.enabled, this.onChecked, this.onEnabledChange,
                this.onShowHelp, this.actionLabel, this.modifier, (c40) composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return te3.a;
    }
}
