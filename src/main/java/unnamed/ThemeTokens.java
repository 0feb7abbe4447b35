/*
 * Maps an adjustment enum value to a shape from the ShapeSet read through the composer under
 * localTokens. It returns either a stored shape or a copy of one with certain corner slots
 * replaced by DefaultTuning.vectorCurve.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final hz2 localTokens;

    static {
        SwitchedSupplier switchedSupplier = new SwitchedSupplier(28);
        localTokens = new hz2(switchedSupplier);
    }

    public static final ShapeValue resolve(qs2 adjustment, c40 composer) {
        ShapeSet shapeSet = (ShapeSet) composer.j(localTokens);
        // The cases follow qs2's ordinal order, so reordering that enum changes which shape each
        // constant gets. Ordinals above 14 reach TransportSupport.throwUnchecked, after which null
        // is returned.
        switch (adjustment.ordinal()) {
            case 0: return shapeSet.extraExtraLarge;
            case 1: return shapeSet.extraLarge;
            case 2: return shapeSet.extraLargeIncreased;
            case 3: return wrapWithDefault(shapeSet.extraLarge);
            case 4: return shapeSet.extraSmall;
            case 5: return wrapWithDefault(shapeSet.extraSmall);
            case 6: return wh2.a;
            case 7: return shapeSet.large;
            case 8: {
                lh0 curve = DefaultTuning.vectorCurve;
                // Puts the curve in the second and fifth slots of RoundedShape.b with 6, while
                // case 10 uses the third and fourth slots with 9.
                return RoundedShape.b(shapeSet.large, curve, null, null, curve, 6);
            }
            case 9: return shapeSet.largeIncreased;
            case 10: {
                lh0 curve = DefaultTuning.vectorCurve;
                return RoundedShape.b(shapeSet.large, null, curve, curve, null, 9);
            }
            case 11: return wrapWithDefault(shapeSet.large);
            case 12: return shapeSet.medium;
            case 13: return IoUtils.c;
            case 14: return shapeSet.small;
            default:
                TransportSupport.throwUnchecked();
                return null;
        }
    }

    /**
     * Puts the curve in the fourth and fifth slots with 3. Cases 3, 5 and 11 use it for the
     * extra-large, extra-small and large shapes.
     */
    public static RoundedShape wrapWithDefault(RoundedShape shape) {
        lh0 curve = DefaultTuning.vectorCurve;
        return RoundedShape.b(shape, null, null, curve, curve, 3);
    }
}
