package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a placement block that places one measured child at the origin. */
public class DeferredBlock implements Function1 {
    public final Dimensions placeable;
    public final int kind;

    public DeferredBlock(Dimensions placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.place((DrawScope) scope, placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
