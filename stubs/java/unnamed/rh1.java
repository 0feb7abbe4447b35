package unnamed;

// Stands in for Compose's text layout holder (R8 name rh1); d() is the current layout, null when none.
public interface rh1 {
    Object d();
}
