package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's AnimationScope as a frame callback reads it: the current value, the converter and velocity
// vector, the running flag and the cancel action.
public class AnimationRun {
    public StateCell currentValue;
    public nd3 converter;
    public Object velocityVector;
    public StateCell running;
    public Function0 onCancel;
}
