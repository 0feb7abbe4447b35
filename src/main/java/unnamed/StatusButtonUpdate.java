/*
 * Restart lambda for LicenseUiKt.StatusButton. It keeps the text, click handler, modifier, icon,
 * changed bits and defaults mask of the last call, and calls StatusButton again with them when
 * invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** LicenseUiKt.StatusButton's restart (kind 0): composes it again with the arguments it last ran with. */
public final class StatusButtonUpdate implements SuspendFunction2 {
    public final String text;
    public final Function0 onClick;
    public final cs1 modifier;
    public final py0 icon;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StatusButtonUpdate(String text, Function0 onClick, cs1 modifier, py0 icon, int changed, int defaults, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults is passed through as it was, so parameters that used their defaults before use
        // them again. Only changed gets bit 1 forced on, so the call recomposes.
        LicenseUiKt.StatusButton(this.text, this.onClick, this.modifier, this.icon, (c40) composer,
                ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return te3.a;
    }
}
