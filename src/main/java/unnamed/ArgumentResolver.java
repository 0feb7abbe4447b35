/*
 * FlexNode subclass with a shared DEFAULT instance built from (0, 1, 1). applyDefault takes its
 * first argument as a ScopeUpdater key.
 */
package unnamed;

public final class ArgumentResolver extends FlexNode {
    public static final ArgumentResolver DEFAULT = new ArgumentResolver(0, 1, 1);

    public ArgumentResolver(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyDefault(ComposeScope arguments, Composer2 composer, LayoutNode node, MeasurePolicy policy, ListProvider provider) {
        ScopeUpdater key = (ScopeUpdater) arguments.objectAt(0);
        SimpleMultiMap pending = policy.pendingValues;
        // With no pending values on the policy the lookup is skipped entirely.
        if (pending != null) {
            ScopedValue value = (ScopedValue) pending.lookup(key);
        }
    }
}
