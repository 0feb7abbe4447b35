package standin.compose;

/** Compose stand-in: a remembered value told when it enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
