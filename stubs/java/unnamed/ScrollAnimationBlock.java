package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the bring-into-view animation block (a suspend lambda, R8-renamed): nothing is drawn here, so the remaining
// scroll is taken as done at once.
public final class ScrollAnimationBlock implements Function1 {
    public final ScrollAnimationState state;
    public final ScrollAnimationNode node;
    public final ScrollSpec spec;
    public final long millis;
    public final Object job;

    public ScrollAnimationBlock(ScrollAnimationState state, ScrollAnimationNode node, ScrollSpec spec, long millis, Object job,
                                kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.node = node;
        this.spec = spec;
        this.millis = millis;
        this.job = job;
    }

    @Override
    public Object invoke(Object continuation) {
        state.value = 0.0f;
        return kotlin.Unit.INSTANCE;
    }
}
