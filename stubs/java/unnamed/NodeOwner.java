package unnamed;

/** Compose stand-in for a node's Owner (what a node asks for a new layout). */
public interface NodeOwner {
    default void requestLayout(boolean forceRequest) {
    }
}
