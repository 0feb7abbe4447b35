/*
 * Holds one of four composable bodies, chosen by variant. Each takes a composer and an integer
 * change mask as its two arguments and returns the unit value. Every branch first asks the
 * composer whether to run, using bit 0 of the mask and whether the low two bits equal 2; if not,
 * it calls V() on the composer instead. Variant 0 builds a layout node around the content, variant
 * 1 passes both fields to TextRenderer.a, and the remaining variants hand the content to the
 * receiver as a three-argument function.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaBlock implements xw0 {
    /**
     * Selects the branch in f. Values 0, 1 and 2 have their own cases, and every other value takes
     * the default case.
     */
    public final int variant;
    public final Object receiver;
    public final Object content;

    public LambdaBlock(Object receiver, int variant, Object content) {
        this.variant = variant;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        te3 unit = te3.a;
        Object content = this.content;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                c40 composer = (c40) obj;
                int changed = ((Number) obj2).intValue();
                // The first argument is bit 0 of the mask; the second is false only when the low
                // two bits are exactly 2. For example, changed 6 gives 6 & 3 = 2 and so false,
                // while changed 7 gives 3 and so true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float f = mr.c;
                    float f2 = mr.d;
                    // The modifier is sized from mr.c and mr.d and then combined with the
                    // receiver, so in this variant the receiver must be a y22 and the content a
                    // b30.
                    cs1 modifier = hh2.Q(av2.a(zr1.a, f, f2), (y22) receiver);
                    MediaUtils arrangement = FieldUpdater.c;
                    wo alignment = vz0.U;
                    b30 body = (b30) content;
                    ci2 measurePolicy = bi2.a(arrangement, alignment, composer, 54);
                    int hash = ga0.w(composer);
                    d52 locals = composer.l();
                    cs1 materialized = IntegrityState.a0(composer, modifier);
                    u30.f.getClass();
                    r40 factory = ThemeDefaults.defaultShape;
                    composer.d0();
                    // composer.S chooses between k(factory) and n0(). The calls that store the
                    // measure policy, locals and modifier run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    un1.J(composer, ThemeDefaults.defaultCardStyle, measurePolicy);
                    un1.J(composer, ThemeDefaults.defaultButtonStyle, locals);
                    DefaultPolicy defaultPolicy = ThemeDefaults.defaultIconStyle;
                    // StringFormatter.t runs only when composer.S is set or the value from P()
                    // differs from the current hash, so an unchanged hash skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                        StringFormatter.t(hash, composer, hash, defaultPolicy);
                    }
                    un1.J(composer, ThemeDefaults.defaultTextStyle, materialized);
                    // The content body runs only after the policy, locals, hash and modifier have
                    // been stored. p(true) is called after it.
                    body.e(di2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                c40 composer2 = (c40) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    TextRenderer.a(((ThemeHolder) receiver).j, (b30) content, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            }
            // Variants 2 and the default differ in two ways: the content's expected type
            // (ArrayList or v73) and the mask passed to the function (0 or 6).
            case 2: {
                c40 composer3 = (c40) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    ((Function3) receiver).invoke((ArrayList) content, composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
            }
            default: {
                c40 composer4 = (c40) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    ((Function3) receiver).invoke((v73) content, composer4, 6);
                } else {
                    composer4.V();
                }
                return unit;
            }
        }
    }
}
