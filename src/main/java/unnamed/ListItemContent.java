/*
 * Draws one list entry when invoked with a scope, a composer and a change mask. It emits a node
 * that shows items[index] as white text next to a display of state's Boolean value. It then passes
 * that value, a remembered callback, and content built from items, onItemClick and state to
 * scope.a. Both DebugStateAction callbacks are created once and kept in composer slots, so later
 * recompositions reuse the same instances.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function3 {
    public final pu1 state;
    public final List items;
    public final int index;
    public final Function1 onItemClick;

    public ListItemContent(pu1 state, List items, int index, Function1 onItemClick) {
        this.state = state;
        this.items = items;
        this.index = index;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        go0 scope = (go0) scopeObj;
        c40 composer = (c40) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        // When bits 1 and 2 of the mask are clear, the scope's change is worked out here.
        // composer.h is used if bit 8 is set, otherwise composer.f, and the mask gains 4 when the
        // call returns true or 2 when it returns false. For example, mask 0 with f returning true
        // gives 4.
        int changed = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) : intValue;
        // The body runs only when composer.S returns true, otherwise composer.V() is called. The
        // second argument is false only for masks whose bits 1, 2 and 16 together equal 18.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            ComposeModifier modifier = LicenseUiKt.withRoundedClip(SizeModifierKt.d(SizeModifierKt.b(scope.b(), 1.0F), 32.0F));
            Object cached = composer.P();
            pu1 state = this.state;
            cb empty = ComposerEmptyHolder.a;
            // An empty sentinel in the slot means this is the first composition, so the callback
            // is created and stored; later passes read the stored one back.
            if (cached == empty) {
                cached = new DebugStateAction(state, 9);
                composer.k0(cached);
            }
            ComposeModifier paddedModifier = ComposeScreens.T(Features.m(tn1.f(ComposeScreens.v(modifier, false, null, (Function0) cached, 15), Color3.b, wh2.a(4.0F)), 1.0F, Color3.c,
                    wh2.a(4.0F)), 8.0F, 0.0F, 2);
            HorizontalBias alignment = MediaPolicies.CenterHorizontal;
            ci2 measurePolicy = bi2.a(FieldUpdater.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d52 locals = composer.l();
            ComposeModifier composed = IntegrityState.a0(composer, paddedModifier);
            ComposeNodeKt.f.getClass();
            r40 setter = ThemeDefaults.defaultShape;
            composer.d0();
            if (composer.S) {
                composer.k(setter);
            } else {
                composer.n0();
            }
            AtomicHelperBase.J(composer, ThemeDefaults.defaultCardStyle, measurePolicy);
            AtomicHelperBase.J(composer, ThemeDefaults.defaultButtonStyle, locals);
            AtomicHelperBase.A(composer, hashCode, ThemeDefaults.defaultIconStyle);
            AtomicHelperBase.H(composer, ThemeDefaults.defaultPalette);
            AtomicHelperBase.J(composer, ThemeDefaults.defaultTextStyle, composed);
            List list = items;
            // Throws if index is outside items or the element is not a String.
            String text = (String) list.get(index);
            xg1 options = new xg1(1.0F, true);
            y93 textStyle = ((ThemeHolder) composer.j(ThemeKey.a)).o;
            TextRenderer.b(text, options, Color3.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131064);
            ao0.a.a((Boolean) state.getValue(), null, composer, 0);
            composer.p(true);
            boolean visible = (Boolean) state.getValue();
            Object callback = composer.P();
            pu1 state2;
            if (callback == empty) {
                callback = new DebugStateAction(state2 = state, 10);
                composer.k0(callback);
            } else {
                state2 = state;
            }
            // The final mask shifts the scope bits of changed up three places into 0x70 and adds
            // 6; for example, changed 4 gives 6 | 32 = 38.
            scope.a(visible, (Function0) callback, null, null, false, null, 0L, 0.0F,
                    Features.N(791046311, new TrainingContentLambda(list, onItemClick, state2, 1), composer), composer, 48, 6 | changed << 3 & 0x70);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
