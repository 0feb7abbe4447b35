/*
 * Stores the settings, both callbacks and the changed flags of one ActionList call, so the
 * composer can repeat it when that scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** GestureHelpScreens.ActionList's restart (kind 1): composes it again with the arguments it last ran with. */
public final class ActionListUpdater implements SuspendFunction2 {
    public final GestureSettings settings;
    public final Function0 onBack;
    public final Function0 onScan;
    public final int changed;
    public final int kind;

    public ActionListUpdater(GestureSettings settings, Function0 onBack, Function0 onScan, int changed, int kind) {
        this.settings = settings;
        this.onBack = onBack;
        this.onScan = onScan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ActionList takes no defaults mask, so only the changed flags are forwarded, with the
        // force bit ORed in.
        GestureHelpScreens.ActionList(this.settings, this.onBack, this.onScan, (c40) composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return te3.a;
    }
}
