package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose foundation's MutatorMutex (R8-renamed; the bring-into-view node's mutex): mutate runs the block.
// No mutation competes here, so the block runs at once on the caller's coroutine.
public final class ScrollMutex {
    public Object mutate(MutatePriority priority, Function1 block, Continuation continuation) {
        return block.invoke(continuation);
    }
}
