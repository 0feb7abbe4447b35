/*
 * Draws one full-width row node with two texts in it: the label's string resource, then the arrow
 * string, both in the same text style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** An action button's content: its label on the left and the arrow on the right, as SettingsRowContent's rows draw them. */
public final class ArrowRowContent implements Function3 {
    public final int labelRes;

    public ArrowRowContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        // The row is drawn only when the composer's check on the changed bits passes. Otherwise
        // the other branch runs and no row is emitted.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            cs1 fillMaxWidth = av2.b(zr1.a, 1.0F);
            ci2 rowPolicy = bi2.a(wd1.d, vz0.U, composer, 54);
            TrainingContent.node(composer, rowPolicy, fillMaxWidth);
            // Both texts use this one style read from the composition, so the label and the arrow
            // always match.
            y93 style = ((de3) composer.j(fe3.a)).g;
            h93.b(rp.Q(this.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131070);
            h93.b(rp.Q(com.example.gesturetest.R.string.arrow_right, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        return te3.a;
    }
}
