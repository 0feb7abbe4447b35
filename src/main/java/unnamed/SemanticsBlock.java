package unnamed;

import kotlin.jvm.functions.Function1;

/** The developer page's language-row semantics block (kind 0); it captures nothing and sets no property. */
public final class SemanticsBlock implements Function1<Object, Object> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semanticsReceiver) {
        return UnitValue.INSTANCE;
    }
}
