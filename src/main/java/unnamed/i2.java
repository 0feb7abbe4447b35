package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement of SettingsRowContent's widening layouts: the child, measured that much wider (kind 1) or taller (kind 0)
 * than the space reported, is placed back by the inset so it overhangs evenly on both sides.
 */
public final class i2 implements Function1 {
    public final int inset;
    public final int kind;
    public final v52 placeable;

    public i2(int inset, int kind, v52 placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            u52.h((u52) scope, this.placeable, -this.inset, 0);
        } else {
            u52.h((u52) scope, this.placeable, 0, -this.inset);
        }
        return te3.a;
    }
}
