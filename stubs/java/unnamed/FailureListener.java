// Stand-in for Play services' OnFailureListener (tasks) and, under the same R8 name, the connection-failure
// listener: one interface with both callbacks.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);

    default void onFailure(ActionEntry result) {
    }
}
