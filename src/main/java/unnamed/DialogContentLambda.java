package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The capture card's column (ActionTableLambda variant 2): the gesture's name, marked while it is being collected (sync
 * icon) or once the capture is confirmed (target icon), and a back button.
 */
public final class DialogContentLambda implements Function3 {
    public final Function0 onBack;
    public final MutableState isCollecting;
    public final String gestureName;
    public final MutableState captureConfirmed;

    public DialogContentLambda(Function0 onBack, MutableState isCollecting, String gestureName, MutableState captureConfirmed) {
        this.onBack = onBack;
        this.isCollecting = isCollecting;
        this.gestureName = gestureName;
        this.captureConfirmed = captureConfirmed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return te3.a;
        }
        zr1 base = zr1.a;
        py0 mark = (Boolean) this.isCollecting.getValue() ? py0.SYNC
                : (Boolean) this.captureConfirmed.getValue() ? py0.TARGET : null;
        TrainingContent.column(composer);
        LicenseUiKt.StatusRow(this.gestureName, mark, composer, 0);
        un1.a(composer, av2.d(base, 16.0F));
        LicenseUiKt.StatusButton("\u8fd4\u56de", this.onBack, av2.b(base, 1.0F), null, composer, 6, 8);
        composer.p(true);
        return te3.a;
    }
}
