package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The control page's callbacks that capture nothing (R8 merged them; kind picks the one). Kind 5 is the setup banner's
 * onOpenSettings, run after the banner has opened the system screen itself: there is nothing left for it to do.
 */
public final class SetupPendingLambda implements Function0 {
    public final int kind;

    public SetupPendingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
