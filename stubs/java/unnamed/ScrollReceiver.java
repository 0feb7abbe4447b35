package unnamed;

// Stands in for Compose's ScrollScope that a fling scrolls by.
public interface ScrollReceiver {
}
