/*
 * Builds the web-config dialog's content by handing its four captured values, unchanged, to a
 * ComposeContentLambda, which TrainingContent.card receives with a fixed group number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The web-config dialog's content: the card with the address, pairing code and confirm button (ComposeContentLambda branch 1). */
public final class NetworkAddressContent implements SuspendFunction2 {
    /**
     * All four fields are set once in the constructor and only read again when invoke passes them
     * on.
     */
    public final Function0 onDone;
    public final pu1 serverRunning;
    public final String url;
    public final pu1 pairingCode;

    public NetworkAddressContent(Function0 onDone, pu1 serverRunning, String url, pu1 pairingCode) {
        this.onDone = onDone;
        this.serverRunning = serverRunning;
        this.url = url;
        this.pairingCode = pairingCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2: changed 6
        // gives 6 & 3 = 2, so false; changed 5 gives 1, so true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TrainingContent.card(composer, -1228460147,
                    new ComposeContentLambda(this.onDone, this.serverRunning, this.url, this.pairingCode));
        } else {
            composer.V();
        }
        // Both branches end by returning this same value.
        return te3.a;
    }
}
