// Stands in for datatransport's DefaultScheduler under a second R8 name: the executor its events are scheduled on.
package unnamed;

import java.util.concurrent.Executor;

public class EventDispatcher extends DefaultScheduler {
    public final Executor executor;

    public EventDispatcher(Executor executor) {
        this.executor = executor;
    }
}
