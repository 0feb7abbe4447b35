/*
 * Composes a status button's content as one horizontal row. A 20-unit icon and an 8-unit gap come
 * first when an icon is given, then the text in the muted colour. When the changed bits allow it,
 * the body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A status button's content (kind 2): its icon, when it has one, then its text, in a row. */
public final class StatusButtonContent implements Function3 {
    public final py0 icon;
    public final int kind;
    public final String text;

    public StatusButtonContent(py0 icon, int kind, String text) {
        this.icon = icon;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        // composer.S learns from the changed bits whether the inputs may be unchanged. When it
        // returns false, V skips the whole body.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            zr1 base = zr1.a;
            ci2 rowPolicy = bi2.a(wd1.a, vz0.U, composer, 48);
            TrainingContent.node(composer, rowPolicy, base);
            if (this.icon != null) {
                // Each branch opens a group with its own key, and the p(false) after the if closes
                // it. This lets the composer tell the icon layout from the one without an icon.
                composer.a0(-1207356014);
                LicenseUiKt.StatusIcon(this.icon, av2.h(base, 20.0F), composer, 54);
                un1.a(composer, av2.k(base, 8.0F));
            } else {
                composer.a0(-1207120437);
            }
            composer.p(false);
            h93.b(this.text, null, LicenseUiKt.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((de3) composer.j(fe3.a)).g, composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        return te3.a;
    }
}
