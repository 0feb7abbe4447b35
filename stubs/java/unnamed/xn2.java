package unnamed;

// Stands in for Compose's selection semantics keys (R8 name xn2); a is the SelectionHandleInfo key.
public final class xn2 {
    public static final String a = "SelectionHandleInfo";
}
