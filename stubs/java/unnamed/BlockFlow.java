package unnamed;

// Stands in for a flow built from a block (kind 1: snapshotFlow); nothing flows here.
public final class BlockFlow implements ValueFlow {
    public final int kind;
    public final ActionBlock block;

    public BlockFlow(int kind, ActionBlock block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collect(Object collector, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
