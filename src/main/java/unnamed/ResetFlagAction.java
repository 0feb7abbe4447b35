/*
 * Callback that clears the target's pending flag and returns the unit value; every variant does
 * the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int variant;
    public final FlagOwner target;

    public ResetFlagAction(FlagOwner owner, int i) {
        this.variant = i;
        this.target = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.target.pending = false;
                return UnitValue.INSTANCE;
            default:
                this.target.pending = false;
                return UnitValue.INSTANCE;
        }
    }
}
