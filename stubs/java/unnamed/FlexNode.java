package unnamed;

/**
 * Compose stand-in for a change-list operation (int, object and extra argument counts). The stand-in composer applies
 * changes directly and queues no operations, so these bodies never run.
 */
public abstract class FlexNode {
    public final int ints;
    public final int objects;
    public final int extra;

    public FlexNode(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public void apply(ComposeScope scope, Composer2 composer, fw2 writer, qe2 manager, ListProvider context) {
    }

    public void apply(ListProvider context, Vec3Target target, SlotStore slots, RememberTracker tracker, OperationContext operationContext) {
    }

    public void combine(ComposeScope scope, Composer2 composer, LayoutNode node, MeasurePolicy policy, ListProvider context) {
    }

    public void applyDefault(ComposeScope scope, Composer2 composer, LayoutNode node, MeasurePolicy policy, ListProvider context) {
    }
}
