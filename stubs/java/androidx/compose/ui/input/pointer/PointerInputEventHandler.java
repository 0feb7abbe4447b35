package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputScope;
import unnamed.f72;
import unnamed.p70;

/**
 * Compose stand-in for PointerInputEventHandler (the suspend block of Modifier.pointerInput), under both the readable and
 * the obfuscated parameter names; an implementor overrides one, the other forwards to it. No pointer events arrive here.
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((f72) scope, (p70) continuation);
    }

    default Object invoke(f72 scope, p70 continuation) {
        return invoke((PointerInputScope) scope, (Continuation) continuation);
    }
}
