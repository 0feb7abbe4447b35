package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The training dialog's content (kind 3): the card with the training steps (TrainingContentLambda kind 0) over the list
 * of phases, the screen's onDone and the step state. card and column are the dialog cards' shared layout.
 */
public final class TrainingContent implements SuspendFunction2 {
    public final List steps;
    public final Function0 onDone;
    public final pu1 stepState;
    public final int kind;

    public TrainingContent(List steps, Function0 onDone, pu1 stepState, int kind) {
        this.steps = steps;
        this.onDone = onDone;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            card(composer, -1934180120, new TrainingContentLambda(this.steps, this.onDone, this.stepState, 0));
        } else {
            composer.V();
        }
        return te3.a;
    }

    /** A dialog's card: LicenseUiKt.ActionButton filling the width, with its default colour, shape and padding. */
    static void card(c40 composer, int key, Object column) {
        LicenseUiKt.ActionButton(av2.b(zr1.a, 1.0F), 0L, null, null, null, rp.N(key, column, composer), composer, 196614, 30);
    }

    /** Opens a full-width column node (top to bottom, start-aligned); the caller closes it with p(true). */
    static void column(c40 composer) {
        node(composer, g10.a(wd1.b, vz0.W, composer, 0), av2.b(zr1.a, 1.0F));
    }

    /** Opens a layout node with its measure policy and modifier; the caller closes it with p(true). */
    static void node(c40 composer, Object measurePolicy, Object modifier) {
        int keyHash = Long.hashCode(composer.T);
        d52 locals = composer.l();
        cs1 materialized = bb1.a0(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(t30.b);
        } else {
            composer.n0();
        }
        un1.J(composer, t30.e, measurePolicy);
        un1.J(composer, t30.d, locals);
        un1.A(composer, keyHash, t30.f);
        un1.H(composer, t30.g);
        un1.J(composer, t30.c, materialized);
    }
}
