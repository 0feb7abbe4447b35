package unnamed;

import kotlin.jvm.functions.Function1;

/** Placement of a child measured under the layout's own constraints (kind 0): at the origin. */
public final class OriginPlacement implements Function1 {
    public final v52 placeable;
    public final int kind;

    public OriginPlacement(v52 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        u52.h((u52) scope, this.placeable, 0, 0);
        return te3.a;
    }
}
