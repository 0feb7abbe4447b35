/*
 * Listener contract extending BaseListener with a single onEvent callback taking a jt0.
 */
package unnamed;

public interface SessionListener extends BaseListener {
    void onEvent(jt0 event);
}
