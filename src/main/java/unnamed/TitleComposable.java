/*
 * When invoked with a composer and a flag integer, either builds the device-info card from the
 * stored code, dismiss callback and version state, or calls the composer's V.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The device-info dialog's content (kind 6): the card with device, code and version (TrainingContentLambda kind 2). */
public final class TitleComposable implements SuspendFunction2 {
    public final String code;
    public final Function0 onDismiss;
    public final pu1 versionState;
    public final int kind;

    public TitleComposable(String code, Function0 onDismiss, pu1 versionState, int kind) {
        this.code = code;
        this.onDismiss = onDismiss;
        this.versionState = versionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        // The test takes bit 1 of changed and whether its low two bits differ from 2, so changed 2
        // gives false and changed 3 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TrainingContent.card(composer, 1391420861, new TrainingContentLambda(this.code, this.onDismiss, this.versionState, 2));
        } else {
            composer.V();
        }
        return te3.a;
    }
}
