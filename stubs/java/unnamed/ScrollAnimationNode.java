package unnamed;

// Stands in for Compose foundation's ContentInViewNode (R8-renamed; bring-into-view scrolling): its pending requests, the
// animation mutex, and the flags of a running animation.
public final class ScrollAnimationNode {
    public final RequestQueue requests = new RequestQueue();
    public final ScrollMutex mutex = new ScrollMutex();
    public boolean animationRunning;
    public boolean trackingFocusedChild;
}
