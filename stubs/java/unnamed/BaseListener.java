package unnamed;

/** Compose stand-in: the base of the node callback interfaces. */
public interface BaseListener {
    default void onFinish() {
    }
}
