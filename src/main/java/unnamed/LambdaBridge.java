/*
 * Modifier node whose draw callback hands the render scope to a settable Function1 action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaBridge extends ModifierNode implements DrawHandler {
    public Function1 action;

    @Override // unnamed.DrawHandler
    public final void render(RenderScope renderScope) {
        this.action.invoke(renderScope);
    }
}
