/*
 * Pointer input handler that ignores its scope and returns UnitValue at once, without suspending
 * or reading events; INSTANCE is the shared instance.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
