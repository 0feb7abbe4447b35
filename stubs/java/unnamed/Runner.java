package unnamed;

// Stands in for a Runnable a Compose view posts and removes again.
public interface Runner extends Runnable {
}
