package unnamed;

/** Compose stand-in for Animatable over a float: it holds its current value (nothing animates headless). */
public class AnimatedFloat {
    public float value;

    public AnimatedFloat(float initialValue) {
        this.value = initialValue;
    }
}
