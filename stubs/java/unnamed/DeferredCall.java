package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: the block a draw-cache node runs to build its cache (the holder's build function over the node). */
public final class DeferredCall implements Function0 {
    public final Object node;
    public final int kind;
    public final Object holder;

    public DeferredCall(Object node, int kind, Object holder) {
        this.node = node;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
