/*
 * Compose content lambdas for a model picker, chosen by id. Variants 0 and 1 draw a clickable row
 * with the stored model name (or a placeholder label when it is empty) and an indicator fed by
 * enabledState. When the item list is not empty, they add a dropdown whose content is a new
 * instance with id 2 or 3. Variants 2 and 3 draw one clickable entry per list item, and each
 * entry's click handler is a StateUpdater built from the item, the repository and three state
 * holders. Both constructors fill the same fields but take their arguments in a different order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The three invoke arguments are a layout scope, the composer and an int of change flags, used in
 * that order by every variant.
 */
public final class ModelSelectionContent implements Function3 {
    public final int id;
    public final pu1 enabledState;
    public final ArrayList items;
    public final pu1 nameState;
    public final GestureSettings repository;
    public final pu1 selectedState;

    public ModelSelectionContent(ArrayList items, pu1 enabledState, pu1 nameState, GestureSettings repository, pu1 selectedState, int id) {
        this.id = id;
        this.items = items;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.repository = repository;
        this.selectedState = selectedState;
    }

    /**
     * Parameter order differs from the first constructor: repository comes second and the three
     * holders follow. Callers that pass holders positionally must match this order.
     */
    public ModelSelectionContent(ArrayList items, GestureSettings repository, pu1 enabledState, pu1 nameState, pu1 selectedState, int id) {
        this.id = id;
        this.items = items;
        this.repository = repository;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // 0 and 1 render the row, 2 and 3 render the dropdown entries, and any other id falls into
        // the default branch like 3.
        int variant = this.id;
        zr1 baseModifier = zr1.a;
        te3 unit = te3.a;
        cb empty = w30.a;
        switch(variant) {
            case 0: {
                go0 boxScope = (go0) first;
                c40 composer = (c40) second;
                int changed = (Integer) third;
                boxScope.getClass();
                // When bits 2 and 4 are both clear, the scope's change state is worked out here
                // and recorded as 4 or 2. Bit 8 picks composer.h over composer.f for that check.
                if ((changed & 6) == 0) {
                    boolean scopeChanged;
                    if ((changed & 8) == 0) {
                        scopeChanged = composer.f(boxScope);
                    } else {
                        scopeChanged = composer.h(boxScope);
                    }

                    // e.g. changed 0 with a true check becomes 4; with a false check it becomes 2.
                    changed |= scopeChanged ? 4 : 2;
                }

                // composer.S gets bit 1 and whether the masked flags differ from 18. 18 means bits
                // 16 and 2 are set and bit 1 is clear; e.g. changed 18 passes false. When S
                // returns false, the body is skipped and composer.V runs instead.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    cs1 modifier = cz0.p(av2.d(av2.b(boxScope.b(), 1.0F), 32.0F));
                    // The click action is read back from the composer first. A StateAction with
                    // code 21 on enabledState is built and handed to k0 only when P yields the
                    // w30.a value; otherwise the returned object is reused.
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new StateAction(this.enabledState, 21);
                        composer.k0(onClick);
                    }

                    // The row modifier chains the box scope's modifier with the click handler, the
                    // t00 values with a 4.0 wh2 shape, and 4.0 horizontal padding. Variant 1
                    // builds the same chain.
                    cs1 rowModifier = hh2.T(rp.m(tn1.f(hh2.v(modifier, false, null, (Function0) onClick, 15), t00.b, wh2.a(4.0F)), 1.0F, t00.c, wh2.a(4.0F)), 4.0F, 0.0F, 2);
                    wo alignment = vz0.U;
                    ci2 measurePolicy = bi2.a(wd1.a, alignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    d52 locals = composer.l();
                    cs1 materialized = bb1.a0(composer, rowModifier);
                    u30.f.getClass();
                    r40 factory = t30.b;
                    // Opening the row runs in this order: composer.d0, then k with the t30.b
                    // factory when the field S is true or n0 otherwise. The measure policy,
                    // locals, composite key, t30.g and the materialized modifier are then applied
                    // through un1.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    un1.J(composer, t30.e, measurePolicy);
                    un1.J(composer, t30.d, locals);
                    un1.A(composer, compositeKey, t30.f);
                    un1.H(composer, t30.g);
                    un1.J(composer, t30.c, materialized);
                    String name = (String) this.nameState.getValue();
                    String label;
                    // An empty stored name shows "Model Name"; any other name is shown as is, e.g.
                    // "base" stays "base".
                    if (name.length() == 0) {
                        label = "Model Name";
                    } else {
                        label = name;
                    }

                    xg1 weight = new xg1(1.0F, true);
                    y93 textStyle = ((de3) composer.j(fe3.a)).o;
                    // The label gets a weight of 1.0, with the true fill flag passed to xg1, and
                    // takes the text style from fe3.a. The 384 and 131064 flags are passed on
                    // unchanged.
                    h93.b(label, weight, t00.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131064);
                    // The indicator reads the same enabledState value that the dropdown below uses
                    // as its expanded flag.
                    ao0.a.a((Boolean) this.enabledState.getValue(), null, composer, 0);
                    // composer.p(true) closes the row opened above, so the dropdown is emitted
                    // after it inside the box scope.
                    composer.p(true);
                    // The dropdown is only emitted for a non-empty list. Each branch passes its
                    // own constant to composer.a0, and both are closed by composer.p(false).
                    if (!this.items.isEmpty()) {
                        composer.a0(2115538948);
                        boolean expanded = (Boolean) this.enabledState.getValue();
                        // The dismiss action follows the same lookup as the click action, using
                        // StateAction code 22 on the same holder.
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(this.enabledState, 22);
                            composer.k0(onDismiss);
                        }

                        // The nested content uses the second constructor, so its enabledState
                        // field receives this.selectedState and its selectedState field receives
                        // this.enabledState. The last flag moves bits 2 to 4 up three places and
                        // adds 6, e.g. changed 4 gives 38.
                        boxScope.a(expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, rp.N(1113708712, new ModelSelectionContent(this.items, this.repository, this.selectedState, this.nameState, this.enabledState, 2), composer), composer, 48, (changed << 3 & 112) | 6);
                    } else {
                        composer.a0(2039659411);
                    }

                    composer.p(false);
                } else {
                    composer.V();
                }

                return unit;
            }
            // Same as variant 0, but it uses DebugStateAction codes 5 and 6, the "STT Model Name"
            // placeholder, its own group and key constants, and id 3 for the dropdown content.
            case 1: {
                go0 boxScope = (go0) first;
                c40 composer = (c40) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    boolean scopeChanged;
                    if ((changed & 8) == 0) {
                        scopeChanged = composer.f(boxScope);
                    } else {
                        scopeChanged = composer.h(boxScope);
                    }

                    changed |= scopeChanged ? 4 : 2;
                }

                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    cs1 modifier = cz0.p(av2.d(av2.b(boxScope.b(), 1.0F), 32.0F));
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new DebugStateAction(this.enabledState, 5);
                        composer.k0(onClick);
                    }

                    cs1 rowModifier = hh2.T(rp.m(tn1.f(hh2.v(modifier, false, null, (Function0) onClick, 15), t00.b, wh2.a(4.0F)), 1.0F, t00.c, wh2.a(4.0F)), 4.0F, 0.0F, 2);
                    wo alignment = vz0.U;
                    ci2 measurePolicy = bi2.a(wd1.a, alignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    d52 locals = composer.l();
                    cs1 materialized = bb1.a0(composer, rowModifier);
                    u30.f.getClass();
                    r40 factory = t30.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    un1.J(composer, t30.e, measurePolicy);
                    un1.J(composer, t30.d, locals);
                    un1.A(composer, compositeKey, t30.f);
                    un1.H(composer, t30.g);
                    un1.J(composer, t30.c, materialized);
                    String name = (String) this.nameState.getValue();
                    String label;
                    if (name.length() == 0) {
                        label = "STT Model Name";
                    } else {
                        label = name;
                    }

                    xg1 weight = new xg1(1.0F, true);
                    y93 textStyle = ((de3) composer.j(fe3.a)).o;
                    h93.b(label, weight, t00.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131064);
                    ao0.a.a((Boolean) this.enabledState.getValue(), null, composer, 0);
                    composer.p(true);
                    if (!this.items.isEmpty()) {
                        composer.a0(-1976057681);
                        boolean expanded = (Boolean) this.enabledState.getValue();
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new DebugStateAction(this.enabledState, 6);
                            composer.k0(onDismiss);
                        }

                        boxScope.a(expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, rp.N(506904174, new ModelSelectionContent(this.items, this.repository, this.selectedState, this.nameState, this.enabledState, 3), composer), composer, 48, (changed << 3 & 112) | 6);
                    } else {
                        composer.a0(-2036469427);
                    }

                    composer.p(false);
                } else {
                    composer.V();
                }

                return unit;
            }
            // Because of the swapped constructor arguments, in this variant and the default one
            // this.enabledState holds the parent's selectedState and this.selectedState holds the
            // parent's enabledState.
            case 2: {
                j10 columnScope = (j10) first;
                c40 composer = (c40) second;
                columnScope.getClass();
                int changed = (Integer) third;
                // The body runs unless the masked flags equal 16, meaning bit 16 is set without
                // bit 1. In that case composer.V runs instead.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // One clickable entry is emitted per item in list order, so duplicate names
                    // give duplicate entries.
                    Iterator iterator = this.items.iterator();

                    while(iterator.hasNext()) {
                        String item = (String) iterator.next();
                        cs1 modifier = cz0.p(av2.d(baseModifier, 32.0F));
                        y22 padding = new y22(8.0F, 0.0F, 8.0F, 0.0F);
                        // Each entry's content is a HelpTextContent with variant 5 for the item,
                        // keyed by a fixed constant.
                        b30 text = rp.N(-1052106968, new HelpTextContent(item, 5, (byte) 0), composer);
                        // The non-short-circuit | runs both composer checks every time, even when
                        // the first already reports a change.
                        boolean inputsChanged = composer.f(item) | composer.h(this.repository);
                        Object onClick = composer.P();
                        // The StateUpdater with code 1 is rebuilt when the item or repository
                        // check reports a change, or when P yields the w30.a value. Otherwise the
                        // stored one is reused.
                        if (inputsChanged || onClick == empty) {
                            onClick = new StateUpdater(item, this.repository, this.enabledState, this.nameState, this.selectedState, 1);
                            composer.k0(onClick);
                        }

                        // The padding is 8.0 on the left and right, and 12582918 is passed through
                        // as the flags.
                        zb.a(text, (Function0) onClick, modifier, false, null, padding, composer, 12582918);
                    }
                } else {
                    composer.V();
                }

                return unit;
            }
            // Same as variant 2, but it uses HelpTextContent variant 1, StateUpdater code 0 and
            // its own key constant.
            default: {
                j10 columnScope = (j10) first;
                c40 composer = (c40) second;
                columnScope.getClass();
                int changed = (Integer) third;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Iterator iterator = this.items.iterator();

                    while(iterator.hasNext()) {
                        String item = (String) iterator.next();
                        cs1 modifier = cz0.p(av2.d(baseModifier, 32.0F));
                        y22 padding = new y22(8.0F, 0.0F, 8.0F, 0.0F);
                        b30 text = rp.N(-1658911506, new HelpTextContent(item, 1, (byte) 0), composer);
                        boolean inputsChanged = composer.f(item) | composer.h(this.repository);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new StateUpdater(item, this.repository, this.enabledState, this.nameState, this.selectedState, 0);
                            composer.k0(onClick);
                        }

                        zb.a(text, (Function0) onClick, modifier, false, null, padding, composer, 12582918);
                    }
                } else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}
