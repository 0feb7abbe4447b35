package unnamed;

// Stands in for Compose's semantics action keys (CLICK = OnClick).
public final class PointerEventType {
    public static final String CLICK = "OnClick";
}
