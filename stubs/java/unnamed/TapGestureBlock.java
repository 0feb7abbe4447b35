package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Stands in for the per-gesture block of detectTapGestures; no pointer event arrives headless.
public final class TapGestureBlock implements Function1 {
    public final Object scope;
    public final Function3 onPress;
    public final Function1 onTap;
    public final PressScope pressScope;

    public TapGestureBlock(Object scope, Function3 onPress, Function1 onTap, PressScope pressScope, Object completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    /**
     * Returns Unit at once, so onPress and onTap are never called.
     */
    @Override
    public Object invoke(Object continuation) {
        return UnitValue.INSTANCE;
    }
}
