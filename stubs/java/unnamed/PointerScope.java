package unnamed;

/**
 * Compose stand-in for the pointer input scope's suspend calls: awaitPointerEventScope(block) (awaitPointerScope) and
 * awaitPointerEvent(pass or collector); continuation is the caller's frame.
 */
public interface PointerScope extends PointerInputScope {
    Object awaitPointerScope(Object block, kotlin.coroutines.Continuation continuation);

    Object awaitPointerEvent(Object arg, kotlin.coroutines.Continuation continuation);
}
