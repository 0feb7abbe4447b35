/*
 * Acts as a two-argument composable body that forwards its seven captured values, the Composer and
 * a computed flags value to IntegrityState.render. The second argument must be a non-null Integer,
 * because the cast and the getClass call throw otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedInvoker implements ScreenContent  {

    public final Function0 block;
    public final Modifier2 scope;
    public final boolean enabled;
    public final ShapeValue state;
    public final ModelHelper helper;
    public final PaddingValues flow;
    public final ComposerHolder dispatcher;

    // flags 未使用
    public ScopedInvoker(Function0 block, Modifier2 scope, boolean enabled, ShapeValue state, ModelHelper helper, PaddingValues flow, ComposerHolder dispatcher, int flags) {
        super();
        this.block = block;
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.helper = helper;
        this.flow = flow;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int c = ComposerKt.updateChangedFlags(805306369);
        IntegrityState.render(this.block, this.scope, this.enabled, this.state, this.helper, this.flow, this.dispatcher, composer, c);
        return UnitValue.INSTANCE;
    }
}
