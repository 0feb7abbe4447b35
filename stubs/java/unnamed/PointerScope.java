package unnamed;

/**
 * Compose stand-in for the pointer input scope's suspend calls: awaitPointerEventScope(block) (awaitPointerScope) and
 * awaitPointerEvent(pass or collector); continuation is the caller's frame, passed explicitly (no events arrive here).
 */
public interface PointerScope extends PointerInputScope {
    Object awaitPointerScope(Object block, Object continuation);

    Object awaitPointerEvent(Object arg, Object continuation);
}
