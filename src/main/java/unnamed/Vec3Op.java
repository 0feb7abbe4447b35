/*
 * Operation that reads components 0, 1 and 2 from the context and passes them to the target's
 * setVec3.
 */
package unnamed;

public final class Vec3Op extends FlexNode {

    public static final Vec3Op DEFAULT = new Vec3Op(3, 0, 2);

    @Override
    public final void apply(ListProvider context, Vec3Target target, SlotStore slots, RememberTracker tracker,
            OperationContext operationContext) {
        target.setVec3(context.component(0), context.component(1), context.component(2));
    }

    public Vec3Op(int columns, int i, int i2) {
        super(columns, i, i2);
    }
}
