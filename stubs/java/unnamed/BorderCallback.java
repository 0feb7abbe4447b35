package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: the callback a border node schedules when it leaves; nodes never attach here, so it has nothing to drop. */
public final class BorderCallback implements Function0 {
    public final Object node;
    public final int kind;

    public BorderCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
