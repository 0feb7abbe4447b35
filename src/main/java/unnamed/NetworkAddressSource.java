/*
 * Runs as a restartable coroutine body: create copies the two captured states into a fresh
 * instance bound to the caller's continuation, and invoke starts that copy with the unit result.
 * invokeSuspend polls and then suspends on delay, returning the suspension marker. Each resumption
 * re-enters from the top, which simply repeats the loop. The block therefore ends only when a
 * failed result, such as cancellation, is thrown.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The web-config screen's LaunchedEffect (kind 15): while the web server runs, the pairing code shown follows the
 * server's current code, checked once a second until the screen leaves.
 */
public final class NetworkAddressSource extends SuspendBlock implements SuspendFunction2 {
    public final pu1 serverRunning;
    public final pu1 pairingCode;
    public final int kind;

    public NetworkAddressSource(pu1 serverRunning, pu1 pairingCode, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.serverRunning = serverRunning;
        this.pairingCode = pairingCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NetworkAddressSource) create((ContinuationHandle) completion, scope)).invokeSuspend(te3.a);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
        return new NetworkAddressSource(this.serverRunning, this.pairingCode, completion, this.kind);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if ((Boolean) this.serverRunning.getValue()) {
                // While the server is stopped, the shown code is left as last copied rather than
                // cleared.
                this.pairingCode.setValue(SettingsWebServer.pairingCode);
            }
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
