/*
 * The empty modifier. all holds for no elements, foldIn returns its initial value untouched, and
 * then returns its argument, so INSTANCE.then(m) is exactly m.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpModifier implements ComposeModifier, zr1 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override // unnamed.ComposeModifier
    public final boolean all(Function1 function1) {
        return true;
    }

    @Override // unnamed.ComposeModifier
    public final Object foldIn(SuspendFunction2 suspendFunction2, Object initial) {
        return initial;
    }

    @Override // unnamed.ComposeModifier
    public final ComposeModifier then(ComposeModifier composeModifier) {
        return composeModifier;
    }
}
