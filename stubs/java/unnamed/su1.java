// Stands in for Compose's MutableVector under its R8 name su1 (b = add); MutableVector is the same class.
package unnamed;

public class su1 extends MutableVector {
    public su1(Object[] content) {
        super(content);
    }

    public final void b(Object item) {
        add(item);
    }
}
