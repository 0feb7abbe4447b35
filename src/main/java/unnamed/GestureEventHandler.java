/*
 * Pointer input handler that, on each invoke, builds a PointerGestureSuspend from the stored
 * scope, state and callback. It then waits in awaitPointerScope until that gesture code finishes.
 * A suspended result is passed back as it is, and otherwise the unit value is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureEventHandler implements PointerInputEventHandler {
    public final c90 scope;
    public final StateHolder3 state;
    public final GestureCallback onGesture;

    public GestureEventHandler(c90 scope, StateHolder3 state, GestureCallback onGesture) {
        this.scope = scope;
        this.state = state;
        this.onGesture = onGesture;
    }

    @Override
    public final Object invoke(f72 pointerInput, p70 cont) {
        PointerScope pointerScope = (PointerScope) pointerInput;
        // The 40 is scaled by screen density, so the threshold is in pixels; for example, density
        // 2.75 gives 110.
        float threshold = pointerScope.getDensity() * 40.0F;

        GestureCallback function = this.onGesture;
        c90 coroutineScope = this.scope;
        StateHolder3 stateHolder = this.state;
        PointerGestureSuspend pointerGestureSuspend = new PointerGestureSuspend(coroutineScope, stateHolder, function, threshold, null);

        Object outcome = pointerScope.awaitPointerScope(pointerGestureSuspend, cont);
        if (outcome == d90.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }
}
