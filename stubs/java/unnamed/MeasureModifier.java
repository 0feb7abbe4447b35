/*
 * The default intrinsic sizes here skip measure and ask the measurable directly, unlike Compose,
 * which runs measure to derive them.
 */
package unnamed;

/** Compose stand-in for LayoutModifierNode: measure and the intrinsic sizes; nothing is measured here. */
public interface MeasureModifier {
    Object measure(DeferredFactory scope, IntMapping measurable, long constraints);

    default int minIntrinsicWidth(DensityScope scope, IntMapping measurable, int height) {
        return measurable.convertInt0(height);
    }

    default int maxIntrinsicWidth(DensityScope scope, IntMapping measurable, int height) {
        return measurable.mapIndex(height);
    }

    default int minIntrinsicHeight(DensityScope scope, IntMapping measurable, int width) {
        return measurable.valueOf(width);
    }

    default int maxIntrinsicHeight(DensityScope scope, IntMapping measurable, int width) {
        return measurable.convertInt1(width);
    }
}
