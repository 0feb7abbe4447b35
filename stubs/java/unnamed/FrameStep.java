package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the per-frame callback of an infinite animation loop (kind 3); headless there is nothing to advance.
public final class FrameStep implements Function1 {
    public final MutableValue state;
    public final AnimationDriver driver;
    public final FloatRef scale;
    public final Object scope;

    public FrameStep(MutableValue state, AnimationDriver driver, FloatRef scale, Object scope, int kind) {
        this.state = state;
        this.driver = driver;
        this.scale = scale;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return UnitValue.INSTANCE;
    }
}
