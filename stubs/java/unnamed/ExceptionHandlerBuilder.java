package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines.CompletableJob as the first commit calls it.
public interface ExceptionHandlerBuilder extends ContextElement {
    void cancel(CancellationException cause);
}
