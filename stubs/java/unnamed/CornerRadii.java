package unnamed;

// Stands in for Compose's geometry Rect under its second R8 name (HolderKey is the same class); every Rect made here is one.
public class CornerRadii extends HolderKey {
    public CornerRadii(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
