// Stand-in for the Play services client's holder of its connection-failure listener (R8-renamed).
package unnamed;

public final class FailureListenerHolder {
    public final Object listener;

    public FailureListenerHolder(Object listener) {
        this.listener = listener;
    }
}
