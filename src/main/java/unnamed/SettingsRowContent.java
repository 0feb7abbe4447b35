/*
 * Implements one three-argument function whose behavior is chosen by id, so one class serves many
 * unrelated lambdas. Ids 0, 1 and 3 measure a child and report a layout size. Id 2 and the default
 * build a modifier chain around values the composer remembers. Ids 4 to 19 emit UI content, mostly
 * full-width rows holding a label text and an arrow text, and id 20 turns a seconds count into a
 * label string. Cases that open a composer group or node close it with p before returning, and
 * content cases call V whenever S returns false.
 */
package unnamed;

import com.example.gesturetest.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is fixed to one id at construction. invoke casts its three arguments to the types
 * that id expects, so arguments of another shape throw ClassCastException.
 */
public final class SettingsRowContent implements Function3 {
    /**
     * Ids 0 to 20 have their own case, and every other value runs the default modifier case.
     */
    public final int id;

    public SettingsRowContent(int id) {
        this.id = id;
    }

    /**
     * The four locals read before the switch are shared by the cases: tl0.I is passed as the
     * alignment argument to every size report, w30.a is the marker that P() results are compared
     * against, zr1.a starts each new modifier chain, and te3.a is what content cases return.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tl0 alignmentLines = tl0.I;
        cb empty = w30.a;
        zr1 baseModifier = zr1.a;
        te3 unit = te3.a;
        switch (this.id) {
            case 0:
                ep1 scope = (ep1) obj;
                xo1 measurable = (xo1) obj2;
                f60 constraints = (f60) obj3;
                // The inset unit is the int that scope.R gives for 10.0f, and the constraints are
                // adjusted by twice that in the first adjustment argument of h60.i before
                // measuring.
                int dpToPx = scope.R(10.0f);
                long packedConstraints = constraints.a;
                int inset = dpToPx * 2;
                v52 placeable = measurable.e(h60.i(packedConstraints, inset, 0));
                int height = placeable.J;
                return scope.D(placeable.I - inset, height, alignmentLines, new i2(dpToPx, 1, placeable));
            case 1:
                ep1 scope2 = (ep1) obj;
                xo1 measurable2 = (xo1) obj2;
                f60 constraints2 = (f60) obj3;
                // This is the vertical counterpart of case 0: the doubled inset goes into the
                // second adjustment argument of h60.i and is subtracted from J instead of I, and
                // i2 receives tag 0.
                int dpToPx2 = scope2.R(10.0f);
                long packedConstraints2 = constraints2.a;
                int inset2 = dpToPx2 * 2;
                v52 placeable2 = measurable2.e(h60.i(packedConstraints2, 0, inset2));
                int height2 = placeable2.J - inset2;
                return scope2.D(placeable2.I, height2, alignmentLines, new i2(dpToPx2, 0, placeable2));
            case 2:
                cs1 composeModifier = (cs1) obj;
                c40 composer = (c40) obj2;
                // a0 opens a keyed group that p(false) closes just before the return, and both
                // calls run on every path through this case, so keep them paired when editing.
                composer.a0(-2126899193);
                // j3 is field a of the value composer.j returns for t93.a. It decides whether the
                // remembered fill is rebuilt and is also stored inside the new fill.
                long j3 = ((s93) composer.j(t93.a)).a;
                boolean changed = composer.e(j3);
                Object rememberedValue = composer.P();
                // A new BackgroundFill is built only when changed reports true for j3 or P() returns the w30.a
                // marker. Otherwise the value P() returned is reused unchanged.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new BackgroundFill(0, j3);
                    composer.k0(rememberedValue);
                }
                // The fill becomes a modifier on zr1.a through wg3.r, and that modifier is then
                // chained onto the incoming modifier with c.
                cs1 composed = composeModifier.c(wg3.r(baseModifier, (Function1) rememberedValue));
                composer.p(false);
                return composed;
            case 3:
                ep1 scope3 = (ep1) obj;
                v52 placeable3 = ((xo1) obj2).e(((f60) obj3).a);
                int width3 = placeable3.I;
                int height3 = placeable3.J;
                // Unlike cases 0 and 1, this reports through N, which also receives h2(4)
                // alongside an OriginPlacement holding the child with tag 0.
                return scope3.N(width3, height3, alignmentLines, new h2(4), new OriginPlacement(placeable3, 0));
            case 4:
                d70 item = (d70) obj;
                c40 composer2 = (c40) obj2;
                // obj3 carries bit flags for this call, which decide below whether content is
                // emitted.
                int intValue = ((Number) obj3).intValue();
                // When neither bit 2 nor bit 4 (mask 6) is set, the flags are filled in from
                // composer2.f(item): 4 if it returns true, else 2. A value of 0 therefore becomes
                // 4 or 2, while an incoming 2 or 4 is kept as is.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(item) ? 4 : 2;
                }
                // S gets bit 1 and whether the flags masked with 19 differ from 18. Flags of 18
                // (bits 16 and 2) make that argument false, and 4 makes it true. When S returns
                // false, V runs and nothing is emitted.
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    // Emits zp.a with a modifier built on zr1.a using g70.g, a 1.0f fraction and
                    // g70.f, nested in that order, together with item.c and vo1.c.
                    zp.a(tn1.f(av2.d(av2.b(hh2.T(baseModifier, 0.0f, g70.g, 1), 1.0f), g70.f), item.c, vo1.c), composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 5:
                c40 composer3 = (c40) obj2;
                // Gated like case 4, but with mask 17 tested against 16, since no argument bit is
                // filled in here.
                int intValue2 = ((Number) obj3).intValue();
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The row's modifier uses fraction 1.0f on zr1.a, and its policy comes from
                    // bi2.a with wd1.d, vz0.T and flag 6.
                    cs1 fillMaxWidth = av2.b(baseModifier, 1.0f);
                    ci2 rowPolicy = bi2.a(wd1.d, vz0.T, composer3, 6);
                    // The composer's T is hashed down to an int so that un1.A can set it on the
                    // node.
                    int hashCodeKt = Long.hashCode(composer3.T);
                    d52 currentCompositionLocalMap = composer3.l();
                    cs1 materialize = bb1.a0(composer3, fillMaxWidth);
                    r40 nodeConstructor = t30.b;
                    // d0 starts a node. When composer3.S is true a new node is created with k and
                    // t30.b, otherwise n0 is used. The un1 calls that follow then set the policy,
                    // local map, hash, t30.g and modifier on that node, and p(true) closes it
                    // after both texts.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.n0();
                    }
                    un1.J(composer3, t30.e, rowPolicy);
                    un1.J(composer3, t30.d, currentCompositionLocalMap);
                    un1.A(composer3, hashCodeKt, t30.f);
                    un1.H(composer3, t30.g);
                    un1.J(composer3, t30.c, materialize);
                    // Two text calls with the same style g are made: the label resource first,
                    // then the arrow_right resource, so the arrow follows the label inside the
                    // row.
                    h93.b(rp.Q(R.string.display_settings, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer3.j(fe3.a)).g, composer3, 0, 0, 131070);
                    h93.b(rp.Q(R.string.arrow_right, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer3.j(fe3.a)).g, composer3, 0, 0, 131070);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 6:
                c40 composer4 = (c40) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Builds the same row as case 5, labelled with setup_enable_accessibility.
                if (composer4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    cs1 fillMaxWidth2 = av2.b(baseModifier, 1.0f);
                    ci2 rowPolicy2 = bi2.a(wd1.d, vz0.T, composer4, 6);
                    int hashCodeKt2 = Long.hashCode(composer4.T);
                    d52 currentCompositionLocalMap2 = composer4.l();
                    cs1 materialize2 = bb1.a0(composer4, fillMaxWidth2);
                    r40 nodeConstructor2 = t30.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeConstructor2);
                    } else {
                        composer4.n0();
                    }
                    un1.J(composer4, t30.e, rowPolicy2);
                    un1.J(composer4, t30.d, currentCompositionLocalMap2);
                    un1.A(composer4, hashCodeKt2, t30.f);
                    un1.H(composer4, t30.g);
                    un1.J(composer4, t30.c, materialize2);
                    h93.b(rp.Q(R.string.setup_enable_accessibility, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer4.j(fe3.a)).g, composer4, 0, 0, 131070);
                    h93.b(rp.Q(R.string.arrow_right, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer4.j(fe3.a)).g, composer4, 0, 0, 131070);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return unit;
            case 7:
                c40 composer5 = (c40) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Emits a single text in style k with no row around it, and case 8 has the same
                // shape with a different resource.
                if (composer5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    h93.b(rp.Q(R.string.head_health_open_settings, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer5.j(fe3.a)).k, composer5, 0, 0, 131070);
                } else {
                    composer5.V();
                }
                return unit;
            case 8:
                c40 composer6 = (c40) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer6.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    h93.b(rp.Q(R.string.head_health_retry, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer6.j(fe3.a)).k, composer6, 0, 0, 131070);
                } else {
                    composer6.V();
                }
                return unit;
            case 9:
                c40 composer7 = (c40) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer7.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String stringResource = rp.Q(R.string.vad_reset_defaults, composer7);
                    y93 textStyle = ((de3) composer7.j(fe3.a)).o;
                    // Unlike the other text calls, this one passes t00.e as the third argument,
                    // and its two flag values change with it: 384 instead of 0, and 131066, which
                    // is 131070 with the bit of value 4 cleared.
                    h93.b(stringResource, null, t00.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 384, 0, 131066);
                } else {
                    composer7.V();
                }
                return unit;
            case 10:
                c40 composer8 = (c40) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer8.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Cases 10 to 12 each emit a single text in style l, differing only in the
                    // string resource.
                    h93.b(rp.Q(R.string.ml_upload_now, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer8.j(fe3.a)).l, composer8, 0, 0, 131070);
                } else {
                    composer8.V();
                }
                return unit;
            case 11:
                c40 composer9 = (c40) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer9.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    h93.b(rp.Q(R.string.ml_delete_local, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer9.j(fe3.a)).l, composer9, 0, 0, 131070);
                } else {
                    composer9.V();
                }
                return unit;
            case 12:
                c40 composer10 = (c40) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer10.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    h93.b(rp.Q(R.string.ml_refresh_stats, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer10.j(fe3.a)).l, composer10, 0, 0, 131070);
                } else {
                    composer10.V();
                }
                return unit;
            case 13:
                c40 composer11 = (c40) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer11.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    cs1 fillMaxWidth3 = av2.b(baseModifier, 1.0f);
                    // Cases 13 to 19 repeat the row of case 5, but pass vz0.U and flag 54 to bi2.a
                    // instead of vz0.T and 6.
                    ci2 rowPolicy3 = bi2.a(wd1.d, vz0.U, composer11, 54);
                    int hashCodeKt3 = Long.hashCode(composer11.T);
                    d52 currentCompositionLocalMap3 = composer11.l();
                    cs1 materialize3 = bb1.a0(composer11, fillMaxWidth3);
                    r40 nodeConstructor3 = t30.b;
                    composer11.d0();
                    if (composer11.S) {
                        composer11.k(nodeConstructor3);
                    } else {
                        composer11.n0();
                    }
                    un1.J(composer11, t30.e, rowPolicy3);
                    un1.J(composer11, t30.d, currentCompositionLocalMap3);
                    un1.A(composer11, hashCodeKt3, t30.f);
                    un1.H(composer11, t30.g);
                    un1.J(composer11, t30.c, materialize3);
                    h93.b(rp.Q(R.string.training_title, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer11.j(fe3.a)).g, composer11, 0, 0, 131070);
                    h93.b(rp.Q(R.string.arrow_right, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer11.j(fe3.a)).g, composer11, 0, 0, 131070);
                    composer11.p(true);
                } else {
                    composer11.V();
                }
                return unit;
            case 14:
                c40 composer12 = (c40) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer12.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    cs1 fillMaxWidth4 = av2.b(baseModifier, 1.0f);
                    ci2 rowPolicy4 = bi2.a(wd1.d, vz0.U, composer12, 54);
                    int hashCodeKt4 = Long.hashCode(composer12.T);
                    d52 currentCompositionLocalMap4 = composer12.l();
                    cs1 materialize4 = bb1.a0(composer12, fillMaxWidth4);
                    r40 nodeConstructor4 = t30.b;
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(nodeConstructor4);
                    } else {
                        composer12.n0();
                    }
                    un1.J(composer12, t30.e, rowPolicy4);
                    un1.J(composer12, t30.d, currentCompositionLocalMap4);
                    un1.A(composer12, hashCodeKt4, t30.f);
                    un1.H(composer12, t30.g);
                    un1.J(composer12, t30.c, materialize4);
                    // Uses a literal string rather than a resource and passes 6 rather than 0 as
                    // the first trailing flag, and case 15 does the same with its own literal.
                    h93.b("WiFi 设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer12.j(fe3.a)).g, composer12, 6, 0, 131070);
                    h93.b(rp.Q(R.string.arrow_right, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer12.j(fe3.a)).g, composer12, 0, 0, 131070);
                    composer12.p(true);
                } else {
                    composer12.V();
                }
                return unit;
            case 15:
                c40 composer13 = (c40) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer13.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    cs1 fillMaxWidth5 = av2.b(baseModifier, 1.0f);
                    ci2 rowPolicy5 = bi2.a(wd1.d, vz0.U, composer13, 54);
                    int hashCodeKt5 = Long.hashCode(composer13.T);
                    d52 currentCompositionLocalMap5 = composer13.l();
                    cs1 materialize5 = bb1.a0(composer13, fillMaxWidth5);
                    r40 nodeConstructor5 = t30.b;
                    composer13.d0();
                    if (composer13.S) {
                        composer13.k(nodeConstructor5);
                    } else {
                        composer13.n0();
                    }
                    un1.J(composer13, t30.e, rowPolicy5);
                    un1.J(composer13, t30.d, currentCompositionLocalMap5);
                    un1.A(composer13, hashCodeKt5, t30.f);
                    un1.H(composer13, t30.g);
                    un1.J(composer13, t30.c, materialize5);
                    h93.b("媒体文件", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer13.j(fe3.a)).g, composer13, 6, 0, 131070);
                    h93.b(rp.Q(R.string.arrow_right, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer13.j(fe3.a)).g, composer13, 0, 0, 131070);
                    composer13.p(true);
                } else {
                    composer13.V();
                }
                return unit;
            case 16:
                c40 composer14 = (c40) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer14.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    cs1 fillMaxWidth6 = av2.b(baseModifier, 1.0f);
                    ci2 rowPolicy6 = bi2.a(wd1.d, vz0.U, composer14, 54);
                    int hashCodeKt6 = Long.hashCode(composer14.T);
                    d52 currentCompositionLocalMap6 = composer14.l();
                    cs1 materialize6 = bb1.a0(composer14, fillMaxWidth6);
                    r40 nodeConstructor6 = t30.b;
                    composer14.d0();
                    if (composer14.S) {
                        composer14.k(nodeConstructor6);
                    } else {
                        composer14.n0();
                    }
                    un1.J(composer14, t30.e, rowPolicy6);
                    un1.J(composer14, t30.d, currentCompositionLocalMap6);
                    un1.A(composer14, hashCodeKt6, t30.f);
                    un1.H(composer14, t30.g);
                    un1.J(composer14, t30.c, materialize6);
                    // Cases 16 to 19 differ only in the label resource: module_device_info,
                    // system_settings, user_guide and contact_info.
                    h93.b(rp.Q(R.string.module_device_info, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer14.j(fe3.a)).g, composer14, 0, 0, 131070);
                    h93.b(rp.Q(R.string.arrow_right, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer14.j(fe3.a)).g, composer14, 0, 0, 131070);
                    composer14.p(true);
                } else {
                    composer14.V();
                }
                return unit;
            case 17:
                c40 composer15 = (c40) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer15.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    cs1 fillMaxWidth7 = av2.b(baseModifier, 1.0f);
                    ci2 rowPolicy7 = bi2.a(wd1.d, vz0.U, composer15, 54);
                    int hashCodeKt7 = Long.hashCode(composer15.T);
                    d52 currentCompositionLocalMap7 = composer15.l();
                    cs1 materialize7 = bb1.a0(composer15, fillMaxWidth7);
                    r40 nodeConstructor7 = t30.b;
                    composer15.d0();
                    if (composer15.S) {
                        composer15.k(nodeConstructor7);
                    } else {
                        composer15.n0();
                    }
                    un1.J(composer15, t30.e, rowPolicy7);
                    un1.J(composer15, t30.d, currentCompositionLocalMap7);
                    un1.A(composer15, hashCodeKt7, t30.f);
                    un1.H(composer15, t30.g);
                    un1.J(composer15, t30.c, materialize7);
                    h93.b(rp.Q(R.string.system_settings, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer15.j(fe3.a)).g, composer15, 0, 0, 131070);
                    h93.b(rp.Q(R.string.arrow_right, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer15.j(fe3.a)).g, composer15, 0, 0, 131070);
                    composer15.p(true);
                } else {
                    composer15.V();
                }
                return unit;
            case 18:
                c40 composer16 = (c40) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer16.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    cs1 fillMaxWidth8 = av2.b(baseModifier, 1.0f);
                    ci2 rowPolicy8 = bi2.a(wd1.d, vz0.U, composer16, 54);
                    int hashCodeKt8 = Long.hashCode(composer16.T);
                    d52 currentCompositionLocalMap8 = composer16.l();
                    cs1 materialize8 = bb1.a0(composer16, fillMaxWidth8);
                    r40 nodeConstructor8 = t30.b;
                    composer16.d0();
                    if (composer16.S) {
                        composer16.k(nodeConstructor8);
                    } else {
                        composer16.n0();
                    }
                    un1.J(composer16, t30.e, rowPolicy8);
                    un1.J(composer16, t30.d, currentCompositionLocalMap8);
                    un1.A(composer16, hashCodeKt8, t30.f);
                    un1.H(composer16, t30.g);
                    un1.J(composer16, t30.c, materialize8);
                    h93.b(rp.Q(R.string.user_guide, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer16.j(fe3.a)).g, composer16, 0, 0, 131070);
                    h93.b(rp.Q(R.string.arrow_right, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer16.j(fe3.a)).g, composer16, 0, 0, 131070);
                    composer16.p(true);
                } else {
                    composer16.V();
                }
                return unit;
            case 19:
                c40 composer17 = (c40) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer17.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    cs1 fillMaxWidth9 = av2.b(baseModifier, 1.0f);
                    ci2 rowPolicy9 = bi2.a(wd1.d, vz0.U, composer17, 54);
                    int hashCodeKt9 = Long.hashCode(composer17.T);
                    d52 currentCompositionLocalMap9 = composer17.l();
                    cs1 materialize9 = bb1.a0(composer17, fillMaxWidth9);
                    r40 nodeConstructor9 = t30.b;
                    composer17.d0();
                    if (composer17.S) {
                        composer17.k(nodeConstructor9);
                    } else {
                        composer17.n0();
                    }
                    un1.J(composer17, t30.e, rowPolicy9);
                    un1.J(composer17, t30.d, currentCompositionLocalMap9);
                    un1.A(composer17, hashCodeKt9, t30.f);
                    un1.H(composer17, t30.g);
                    un1.J(composer17, t30.c, materialize9);
                    h93.b(rp.Q(R.string.contact_info, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer17.j(fe3.a)).g, composer17, 0, 0, 131070);
                    h93.b(rp.Q(R.string.arrow_right, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer17.j(fe3.a)).g, composer17, 0, 0, 131070);
                    composer17.p(true);
                } else {
                    composer17.V();
                }
                return unit;
            case 20:
                Integer num = (Integer) obj;
                // Unboxing throws NullPointerException if obj is null.
                int seconds = num;
                c40 composer18 = (c40) obj2;
                composer18.a0(20783608);
                String label;
                // A value of 0 selects display_always_on through gt.i, which is given its own
                // group key. Any other value, for example 30, formats display_seconds with the
                // boxed number as its argument inside group -1501786233.
                if (seconds == 0) {
                    label = gt.i(composer18, -1501788030, R.string.display_always_on, composer18, false);
                } else {
                    composer18.a0(-1501786233);
                    label = rp.R(R.string.display_seconds, new Object[]{num}, composer18);
                    composer18.p(false);
                }
                // Closes the outer group 20783608 on both branches before the label is returned.
                composer18.p(false);
                return label;
            default:
                cs1 composeModifier2 = (cs1) obj;
                c40 composer19 = (c40) obj2;
                composer19.a0(-881657502);
                // The three P() reads run in the same order on every call, and each one that
                // returns the empty marker is stored with k0 straight away.
                Object rememberedValue2 = composer19.P();
                if (rememberedValue2 == empty) {
                    // The shared state starts as Boolean.FALSE, created through bb1.c0.
                    rememberedValue2 = bb1.c0(Boolean.FALSE);
                    composer19.k0(rememberedValue2);
                }
                pu1 mutableState = (pu1) rememberedValue2;
                Object rememberedValue3 = composer19.P();
                if (rememberedValue3 == empty) {
                    // Both FocusOutline lambdas share this one mutableState, differing only in the tag, 2
                    // here and 3 below. Each is created only on the empty marker.
                    rememberedValue3 = new FocusOutline(mutableState, 2);
                    composer19.k0(rememberedValue3);
                }
                // The tag-2 lambda is applied first with lb0.A, and the tag-3 lambda is applied to
                // that result with wg3.s.
                cs1 firstModifier = lb0.A(composeModifier2, (Function1) rememberedValue3);
                Object rememberedValue4 = composer19.P();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new FocusOutline(mutableState, 3);
                    composer19.k0(rememberedValue4);
                }
                cs1 resultModifier = wg3.s(firstModifier, (Function1) rememberedValue4);
                // Closes group -881657502, which was opened at the start of this case.
                composer19.p(false);
                return resultModifier;
        }
    }
}
