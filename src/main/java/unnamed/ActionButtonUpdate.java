/*
 * Stores every argument of one ActionButton call, including its changed and defaults flags, so the
 * composer can repeat that exact call when the scope must recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** LicenseUiKt.ActionButton's restart: composes it again with the arguments it last ran with. */
public final class ActionButtonUpdate implements SuspendFunction2 {
    public final cs1 modifier;
    public final long containerColor;
    public final os2 shape;
    public final Function0 onClick;
    public final y22 contentPadding;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(cs1 modifier, long containerColor, os2 shape, Function0 onClick, y22 contentPadding,
            Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shape = shape;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing 1 into the stored changed flags sets Compose's force bit before
        // updateChangedFlags; the defaults mask passes through as stored.
        LicenseUiKt.ActionButton(this.modifier, this.containerColor, this.shape, this.onClick, this.contentPadding,
                this.content, (c40) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return te3.a;
    }
}
