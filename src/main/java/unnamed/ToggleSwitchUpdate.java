/*
 * Captures one ToggleSwitch call's checked value, callback, modifier and flag words so that invoke
 * can run the same call again on the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** LicenseUiKt.ToggleSwitch's restart: composes it again with the arguments it last ran with. */
public final class ToggleSwitchUpdate implements SuspendFunction2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final cs1 modifier;
    public final int changed;
    public final int defaults;

    public ToggleSwitchUpdate(boolean checked, Function1 onCheckedChange, cs1 modifier, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed is altered: its lowest bit is set before updateChangedFlags, so 6 becomes
        // 7, while defaults is passed through as stored.
        LicenseUiKt.ToggleSwitch(this.checked, this.onCheckedChange, this.modifier, (c40) composer,
                ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return te3.a;
    }
}
