/*
 * Lays out one child inside padding. measure shrinks the incoming constraints by the padding,
 * measures the child, sizes itself to the child plus padding within the original constraints, and
 * places the child offset by the start and top padding. The padding field is read on each measure,
 * so a change takes effect on the next layout pass.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNode implements MeasureModifier {
    public PaddingValues padding;

    @Override
    public final LayoutResult measure(DeferredFactory receiver, IntMapping measurable, long constraints) {
        float startPadding = this.padding.start(receiver.getLayoutDirection());
        float topPadding = this.padding.top;
        float endPadding = this.padding.end(receiver.getLayoutDirection());
        float bottomPadding = this.padding.bottom;
        boolean valid = Dp.compareValues(startPadding, 0.0f) >= 0;
        valid &= Dp.compareValues(topPadding, 0.0f) >= 0;
        valid &= Dp.compareValues(endPadding, 0.0f) >= 0;
        // Any negative side fails with a requirement error before measuring.
        if (!(valid & (Dp.compareValues(bottomPadding, 0.0f) >= 0))) {
            Requirements.fail("Padding must be non-negative");
        }
        int startPx = receiver.roundToPx(startPadding);
        // Each side is rounded to pixels separately, so start 4.4 and end 4.4 at density 1 give 4
        // + 4 = 8, not round(8.8) = 9.
        int horizontalPadding = receiver.roundToPx(endPadding) + startPx;
        int topPx = receiver.roundToPx(topPadding);
        int verticalPadding = receiver.roundToPx(bottomPadding) + topPx;
        // Offsetting the constraints by the negative totals leaves the space the child may use.
        long constraintsRemainder = ConstraintsUtil.offset(constraints, -horizontalPadding, -verticalPadding);
        Dimensions placeable = measurable.measure(constraintsRemainder);
        // With 4 and 6 px of horizontal padding and a child 50 px wide, the width is 60 before
        // clamping to the original bounds.
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontalPadding, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + verticalPadding, constraints);
        // The child is placed at (startPx, topPx), matching the start and top padding.
        return receiver.createDeferred(width, height, CollectionsUtil.EMPTY, new CanvasActionFunction(startPx, topPx, 1, placeable));
    }
}
