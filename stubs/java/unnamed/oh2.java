package unnamed;

// Stands in for Compose's DrawTransform (R8 name oh2): L translates, K scales about a pivot.
public interface oh2 {
    void L(float dx, float dy);

    void K(float scaleX, float scaleY, long pivot);
}
