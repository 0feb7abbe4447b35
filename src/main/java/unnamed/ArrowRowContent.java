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
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            cs1 fillMaxWidth = av2.b(zr1.a, 1.0F);
            ci2 rowPolicy = bi2.a(wd1.d, vz0.U, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d52 locals = composer.l();
            cs1 materialized = bb1.a0(composer, fillMaxWidth);
            composer.d0();
            if (composer.S) {
                composer.k(t30.b);
            } else {
                composer.n0();
            }
            un1.J(composer, t30.e, rowPolicy);
            un1.J(composer, t30.d, locals);
            un1.A(composer, keyHash, t30.f);
            un1.H(composer, t30.g);
            un1.J(composer, t30.c, materialized);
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
