// Stands in for Compose's NodeCoordinator (R8 renamed it cx1): the shared graphics-layer scope (u0), the semantics
// hit-test source (y0, set by whoever provides it), the parent-to-local position mapping (Q0) and the hit test (Y0).
// The stand-in coordinator sits at its parent's origin and holds nothing to hit.
package unnamed;

public class cx1 {
    public static final pg2 u0 = new pg2();
    public static yw1 y0;

    public long Q0(long position) {
        return position;
    }

    public void Y0(yw1 source, long position, s21 result, int pointerType, boolean isInLayer) {
    }
}
