package unnamed;

// Stands in for Compose's PressGestureScope over a pointer scope.
public final class PressScope {
    public final PointerScope pointerScope;

    public PressScope(PointerScope pointerScope) {
        this.pointerScope = pointerScope;
    }
}
