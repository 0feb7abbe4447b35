package unnamed;

/** Compose stand-in: LayoutWeightElement(weight, fill) under another name (xg1 is the same element). */
public final class WeightModifier extends xg1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
