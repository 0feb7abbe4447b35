package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for one R8-merged callback shape: a consumer of a recording update (invoke), a task run when a counter drops
// to zero (run), a call completed even on failure (complete). An implementer overrides the shape it is.
public interface Callback extends Function1 {
    default void run() {
    }

    default void complete() {
    }
}
