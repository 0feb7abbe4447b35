package unnamed;

// Stands in for Compose's SelectionHandleAnchor (R8 name vn2).
public enum vn2 {
    Left,
    Middle,
    Right
}
