/*
 * Two-argument function that casts its arguments to a BlendSurface and a Number and passes them,
 * with its stops, to BlendFunctions.blend.
 */
package unnamed;

public final class BlendLambda extends AbstractLambda implements TwoArgFunction {
    public final int variant;
    public final BlendStop[] stops;

    public BlendLambda(BlendStop[] blendStopArr, int i) {
        super(2);
        this.variant = i;
        this.stops = blendStopArr;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 passes true as the flag; every other variant passes false.
        switch (this.variant) {
            case 0:
                return BlendFunctions.blend((BlendSurface) obj, true, this.stops, ((Number) obj2).floatValue());
            default:
                return BlendFunctions.blend((BlendSurface) obj, false, this.stops, ((Number) obj2).floatValue());
        }
    }
}
