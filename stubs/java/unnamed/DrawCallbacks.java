package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: the coordinator's invalidate-on-read callback (ON_DRAW); nothing is drawn again here. */
public final class DrawCallbacks implements Function1 {
    public static final DrawCallbacks ON_DRAW = new DrawCallbacks();

    @Override
    public Object invoke(Object coordinator) {
        return UnitValue.INSTANCE;
    }
}
