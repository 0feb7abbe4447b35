/*
 * Draws the confirm dialog's card and re-runs GestureHelpScreens.ConfirmDialog, with the restart
 * flag set by the constructor choosing between the two. The content path hands this instance to
 * TrainingContent.card, whose column comes back through the three-argument invoke. That column
 * holds a row of title and switch, then the message, then the confirm and close buttons separated
 * by fixed gaps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * GestureHelpScreens.ConfirmDialog's two bodies: its content (the six-argument constructor: a card holding the title with
 * the switch for the flag, the message, a confirm and a close button) and its restart (the seven-argument one).
 */
public final class HelpDialogContent implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    public final Function0 onConfirm;
    public final Function0 onClose;
    /**
     * Never changes on this instance: the switch shows a new position only after the caller, told
     * through onCheckedChange, builds a new content with the new value.
     */
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String title;
    public final String message;
    public final int changed;
    public final boolean restart;

    public HelpDialogContent(Function0 onConfirm, Function0 onClose, boolean checked, Function1 onCheckedChange, String title,
            String message) {
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.message = message;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Parameters come in ConfirmDialog's own order, so the restart call passes the fields straight
     * back; changed is used only there.
     */
    public HelpDialogContent(boolean checked, String title, String message, Function1 onCheckedChange, Function0 onConfirm,
            Function0 onClose, int changed) {
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        if (this.restart) {
            // Bit 0 of the saved flags is set first, so a changed of 4 is passed on as 5.
            GestureHelpScreens.ConfirmDialog(this.checked, this.title, this.message, this.onCheckedChange, this.onConfirm,
                    this.onClose, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return te3.a;
        }
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TrainingContent.card(composer, -1036530211, this);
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
        // Mask 17 checks bits 0 and 4: changed 16 or 18 gives 16 and false is passed, while 17
        // gives 17 and true; on false nothing in the column is emitted.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return te3.a;
        }
        zr1 base = zr1.a;
        TrainingContent.column(composer);
        ci2 rowPolicy = bi2.a(wd1.a, vz0.U, composer, 48);
        TrainingContent.node(composer, rowPolicy, av2.b(base, 1.0F));
        // Emitted after TrainingContent.node and before the first composer.p(true), so the title
        // and the switch are the only children placed with rowPolicy.
        h93.b(this.title, new xg1(1.0F, true), LicenseUiKt.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((de3) composer.j(fe3.a)).b, composer, 384, 0, 131064);
        LicenseUiKt.ToggleSwitch(this.checked, this.onCheckedChange, null, composer, 0, 4);
        composer.p(true);
        un1.a(composer, av2.d(base, 8.0F));
        h93.b(this.message, null, t00.b(0.7F, LicenseUiKt.mutedColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((de3) composer.j(fe3.a)).k, composer, 384, 0, 131066);
        un1.a(composer, av2.d(base, 16.0F));
        LicenseUiKt.StatusButton(rp.Q(com.example.gesturetest.R.string.confirm, composer), this.onConfirm, av2.b(base, 1.0F),
                null, composer, 0, 8);
        un1.a(composer, av2.d(base, 8.0F));
        LicenseUiKt.StatusButton("\u5173\u95ed", this.onClose, av2.b(base, 1.0F), null, composer, 6, 8);
        composer.p(true);
        return te3.a;
    }
}
