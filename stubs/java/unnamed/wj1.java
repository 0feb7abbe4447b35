// Stands in for the links of one element of Compose's persistent ordered set (R8 renamed them wj1): previous (a) and
// next (b) element, h21.T where there is none.
package unnamed;

public final class wj1 {
    public final Object a;
    public final Object b;

    public wj1(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
