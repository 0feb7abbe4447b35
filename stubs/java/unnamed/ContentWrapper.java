package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose stand-in: BoxWithConstraints' measure block (scope, constraints) that subcomposes the content; headless nothing is
 * measured or subcomposed (MathUtils.composeContent emits its Layout node without calling it).
 */
public final class ContentWrapper implements SuspendFunction2 {
    public final ComposerHolder host;
    public final SuspendFunction2 block;
    public final Function3 content;
    public final int kind;

    public ContentWrapper(ComposerHolder host, SuspendFunction2 block, Function3 content, int kind) {
        this.host = host;
        this.block = block;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return UnitValue.INSTANCE;
    }
}
