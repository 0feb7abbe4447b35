package unnamed;

// Stands in for kotlinx.coroutines' flow built from a suspend block (SafeFlow's base): holds the block.
public abstract class SuspendFunctionHolder {
    public final SuspendFunction2 block;

    public SuspendFunctionHolder(SuspendFunction2 block) {
        this.block = block;
    }
}
