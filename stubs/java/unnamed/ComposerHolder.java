package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.compose.EmptyValue;
import standin.compose.Fn;

/**
 * Compose stand-in for the composable lambda (ComposableLambdaImpl): holds the block and hands every call on to it,
 * whatever function name the block was written under.
 */
public class ComposerHolder implements b30, ComposableLambdaHolder, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, SuspendFunction2, TwoArgFunction,
        ScreenContent, BiCallback, xw0 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposerHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: one holder per call site, its block replaced on each pass. */
    public static ComposerHolder remember(int key, Object block, c40 composer) {
        // A null composer gets a fresh holder on each call and nothing is remembered, while
        // Compose's version always needs a composer.
        if (composer == null) {
            return new ComposerHolder(key, true, block);
        }
        composer.startReplaceGroup(key);
        Object held = composer.rememberedValue();
        ComposerHolder holder;
        if (held == EmptyValue.INSTANCE) {
            holder = new ComposerHolder(key, true, block);
            composer.updateRememberedValue(holder);
        } else {
            holder = (ComposerHolder) held;
            // This is a plain replacement; Compose's update also invalidates the lambda's
            // recompose scopes when the block changes.
            holder.block = block;
        }
        composer.endReplaceGroup();
        return holder;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return Fn.call(block, a, b);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        return Fn.call(block, a, b, c);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        return Fn.call(block, a, b, c, d);
    }

    public final Object render(Object scope, Object composer, int changed) {
        return Fn.call(block, scope, composer, changed);
    }

    public final Object render(Object a, Object b, Object c, Object d, Object e, Object composer, int changed) {
        return Fn.call(block, a, b, c, d, e, composer, changed);
    }
}
