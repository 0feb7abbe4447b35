/*
 * Two-argument function that applies IoUtils.themeContent with its stored dark-theme flag, content
 * and flags, using the UiComposer passed as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLambda extends AbstractLambda implements TwoArgFunction {
    public final boolean darkTheme;
    public final int flags;
    public final Function0 content;

    public ThemeLambda(boolean z, Function0 function0, int i) {
        super(2);
        this.darkTheme = z;
        this.content = function0;
        this.flags = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of flags; for example, flags 6 is passed as 7.
        IoUtils.themeContent(this.darkTheme, this.content, uiComposer, this.flags | 1);
        return UnitValue.INSTANCE;
    }
}
