package unnamed;

// Stands in for Compose's ScrollingLogic: dispatchScroll scrolls the receiver and returns what was consumed.
public interface ScrollLogic {
    float dispatchScroll(ScrollReceiver receiver, float delta);
}
