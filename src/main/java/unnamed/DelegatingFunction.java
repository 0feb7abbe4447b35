/*
 * Two-argument callback that ignores its second argument and treats the first as a Composer2.
 * Variant 0 calls composeCorners and any other variant calls drawCorners, both with the stored
 * corners, holder and changed mask. It returns the unit value.
 */
package unnamed;

public final class DelegatingFunction implements BiFunctionHandler {
    public final int variant;
    public final CornerRadii corners;
    public final ComposerHolder holder;
    public final int changed;

    public DelegatingFunction(CornerRadii corners, ComposerHolder holder, int i, int i2) {
        this.variant = i2;
        this.corners = corners;
        this.holder = holder;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        switch (this.variant) {
            case 0:
                // The stored changed mask gets its low bit set before Bits.changedFlags transforms
                // it.
                SharedRunners.composeCorners(this.corners, this.holder, composer, Bits.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                ComposeScreens.drawCorners(this.corners, this.holder, composer, Bits.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
