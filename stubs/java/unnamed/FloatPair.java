package unnamed;

// Stands in for a pair of floats a Compose saver keeps as [first, second].
public class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
