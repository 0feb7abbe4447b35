package unnamed;

/** Compose stand-in: a layout node as its coordinator sees it; none is attached here. */
public interface UiNode {
    boolean isAttached();
}
