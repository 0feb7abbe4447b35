package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlinx.coroutines' Job under its R8 name jc1: e cancels with a cause, p registers a completion handler.
public interface jc1 {
    void e(java.util.concurrent.CancellationException cause);

    Object p(Function1 handler);
}
