package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for the suspend block of `scope.launch { block() }` (kind 12): it calls the suspend function with its continuation.
public final class TaskBlock implements Function2 {
    public final Function1 block;
    public final Object completion;
    public final int kind;

    public TaskBlock(Function1 block, Object completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
