package unnamed;

// Stands in for Compose's Animatable as a value animation reads it: target and value states; animateTo jumps to the
// target (nothing is animated headless).
public class AnimatedState {
    public final MutableStateHolder target;
    public final MutableStateHolder value;

    public AnimatedState(Object initial) {
        this.target = new MutableStateHolder(initial, null);
        this.value = new MutableStateHolder(initial, null);
    }

    public Object currentValue() {
        return value.getValue();
    }

    public static Object animateTo(AnimatedState state, Object target, Object spec, Object continuation) {
        state.target.setValue(target);
        state.value.setValue(target);
        return UnitValue.INSTANCE;
    }
}
