package unnamed;

// Stands in for Compose's LayoutNode as its z-order comparator reads it (LayoutNode is the same class): the outer
// coordinator's zIndex and the place order. The stand-in places no nodes, so both keep their unplaced values.
public class PlacedNode extends LayoutNode {
    public final Chain nodes = new Chain();

    public int placeOrder() {
        return Integer.MAX_VALUE;
    }

    public static final class Chain {
        public final Coordinator outer = new Coordinator();
    }

    public static final class Coordinator {
        public float zIndex;
    }
}
