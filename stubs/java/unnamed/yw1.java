// Stands in for Compose's NodeCoordinator.HitTestSource (R8 renamed it yw1): the node kind it tests (c), whether a
// node intercepts out-of-bounds child events (b), whether children are tested (h) and the child hit test (d).
package unnamed;

public interface yw1 {
    boolean b(bs1 node);

    int c();

    void d(kg1 layoutNode, long position, s21 result, int pointerType, boolean isInLayer);

    boolean h(kg1 layoutNode);
}
