package unnamed;

/**
 * Implementers are told when the task they listen to is cancelled.
 */
public interface Committable {
    void onCanceled();
}
