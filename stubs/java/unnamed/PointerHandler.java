package unnamed;

// Stands in for Compose's AccessibilityAction: a label and the action.
public final class PointerHandler {
    public final String label;
    public final Object action;

    public PointerHandler(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
