package unnamed;

// Stands in for Compose's awaitEachGesture; no pointer event arrives headless, so it returns at once.
public final class GestureLoops {
    public static Object awaitEachGesture(PointerScope scope, Object block, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
