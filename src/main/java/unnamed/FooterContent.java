/*
 * Draws the activation prompt card and re-runs GestureHelpScreens.FooterBar. The restart flag,
 * fixed by the constructor that built the instance, decides the path. On restart, the two-argument
 * invoke calls FooterBar again. Otherwise it emits the card through TrainingContent.card and
 * passes this instance in, so the card's column comes from the three-argument invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * GestureHelpScreens.FooterBar's two bodies, the activation prompt: its content (the two-argument constructor: a card
 * saying the device is not activated, with a confirm button that goes on to activation and a close button) and its
 * restart (the three-argument one).
 */
public final class FooterContent implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final boolean restart;

    public FooterContent(Function0 onConfirm, Function0 onDismiss) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Takes onDismiss before onConfirm, the order FooterBar receives them in at the restart call
     * below; changed is kept only for that call.
     */
    public FooterContent(Function0 onDismiss, Function0 onConfirm, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        if (this.restart) {
            // Bit 0 is forced on before the flags are passed on: a changed of 0 becomes 1, and 6
            // becomes 7.
            GestureHelpScreens.FooterBar(this.onDismiss, this.onConfirm, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return te3.a;
        }
        int changed = (Integer) changedArg;
        // With changed 2, (2 & 3) is 2 and false is passed; with 0 or 3 it is true. When the check
        // fails, only composer.V() runs and no card is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TrainingContent.card(composer, 1288204127, this);
        } else {
            composer.V();
        }
        return te3.a;
    }

    /** The card's column. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return te3.a;
        }
        zr1 base = zr1.a;
        TrainingContent.column(composer);
        LicenseUiKt.StatusRow(rp.Q(com.example.gesturetest.R.string.expiry_not_activated, composer), py0.LOCK, composer, 48);
        un1.a(composer, av2.d(base, 16.0F));
        LicenseUiKt.StatusButton(rp.Q(com.example.gesturetest.R.string.confirm, composer), this.onConfirm, av2.b(base, 1.0F),
                null, composer, 0, 8);
        un1.a(composer, av2.d(base, 8.0F));
        LicenseUiKt.StatusButton("\u5173\u95ed", this.onDismiss, av2.b(base, 1.0F), null, composer, 6, 8);
        composer.p(true);
        return te3.a;
    }
}
