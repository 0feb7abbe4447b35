// Stands in for Compose's LayoutNode under its R8 name kg1: its node chain (n0), its collapsed semantics (v) and its
// hit test (z). The Compose stand-in lays nothing out, so a node has no semantics and nothing is hit.
package unnamed;

public class kg1 extends LayoutNode {
    public final xw1 n0 = new xw1();

    public do2 v() {
        return null;
    }

    public void z(long position, s21 result, int pointerType, boolean isInLayer) {
    }
}
