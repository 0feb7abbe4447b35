/*
 * Shared singleton whose combine passes the scope's first two values to composer.setRange and
 * ignores its other arguments; the constructor only forwards its three numbers to FlexNode.
 */
package unnamed;

public final class PairJoinOperator extends FlexNode {
    public static final PairJoinOperator INSTANCE = new PairJoinOperator(2, 0, 2);

    @Override
    public final void combine(ComposeScope scope, Composer2 composer, LayoutNode node, MeasurePolicy policy, ListProvider provider) {
        composer.setRange(scope.valueAt(0), scope.valueAt(1));
    }

    public PairJoinOperator(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
