package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the gesture block a GestureEventHandler runs in its pointer scope (scope, state, callback, slop
 * threshold). No pointer events arrive here, so it returns at once.
 */
public final class PointerGestureSuspend implements Function2 {
    public final c90 scope;
    public final StateHolder3 state;
    public final GestureCallback onGesture;
    public final float threshold;

    public PointerGestureSuspend(c90 scope, StateHolder3 state, GestureCallback onGesture, float threshold, p70 completion) {
        this.scope = scope;
        this.state = state;
        this.onGesture = onGesture;
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
