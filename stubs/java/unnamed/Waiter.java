// Stands in for a suspended caller a coroutine primitive keeps (R8 renamed it Waiter): resumed or cancelled once.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Waiter {
    void resume(Object value);

    void cancel(CancellationException cause);
}
