/*
 * Modifier node that hands each StateEvent to its block function, which must be set before any
 * event arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockDrawer extends ModifierNode implements SessionListener {
    public Function1 block;

    @Override
    public final void onEvent(StateEvent event) {
        this.block.invoke(event);
    }
}
