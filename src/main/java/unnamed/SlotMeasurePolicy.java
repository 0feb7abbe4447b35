/*
 * Measures a layout node by passing its constraints to a stored two-argument function and wrapping
 * the result. Before measuring, it copies layout direction, density and font scale from the
 * incoming entry into the node's scope. It then runs either a lookahead pass, through
 * lookaheadScope and currentLookaheadIndex, or the regular pass, through scope and currentIndex.
 * It tags the MeasuredLayout with 0 or 1 to match.
 */
package unnamed;

import java.util.List;

public final class SlotMeasurePolicy extends UnsupportedIntrinsics {
    public final LayoutNode node;
    public final SuspendFunction2 cache;

    public SlotMeasurePolicy(final LayoutNode node, final SuspendFunction2 cache, final String s) {
        super(s);
        this.node = node;
        this.cache = cache;
    }

    @Override
    public final MeasureResult measure(final DeferredFactory entry, final List list, final long constraints) {
        final LayoutNode node = this.node;
        final LayoutState scope = node.scope;
        // Scope values are refreshed on every call, so the function sees the current direction,
        // density and font scale.
        scope.layoutDirection = entry.getLayoutDirection();
        scope.density = entry.getDensity();
        scope.fontScale = entry.getFontScale();
        // The lookahead pass runs only when the entry is not ready and the root has a lookahead
        // root; otherwise the regular pass runs.
        if (!entry.isReady() && node.root.lookaheadRoot != null) {
            // The index is reset to 0 before the call, and whatever value the call leaves is
            // passed into MeasuredLayout.
            node.currentLookaheadIndex = 0;
            final MeasureResult measureResult = (MeasureResult)this.cache.invoke((Object)node.lookaheadScope, (Object)new LengthRequest(constraints));
            return new MeasuredLayout(measureResult, node, node.currentLookaheadIndex, measureResult, 0);
        }
        node.currentIndex = 0;
        final MeasureResult measureResult2 = (MeasureResult)this.cache.invoke((Object)scope, (Object)new LengthRequest(constraints));
        final MeasuredLayout measuredLayout = new MeasuredLayout(measureResult2, node, node.currentIndex, measureResult2, 1);
        return measuredLayout;
    }
}
