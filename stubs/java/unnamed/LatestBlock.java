package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for collectLatest's block: each command runs the given task.
public final class LatestBlock implements Function2 {
    public final Object task;

    public LatestBlock(Object task, Object completion) {
        this.task = task;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
