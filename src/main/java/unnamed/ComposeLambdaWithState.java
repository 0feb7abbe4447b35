/*
 * Captures every argument of one LabeledTextField call and replays that call when invoked with a
 * Composer and a changed-flags integer, then returns UnitValue. The fields are final and set once,
 * so each invocation redraws the field with the same captured values and only the Composer differs
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWithState implements SuspendFunction2 {

    public final String tag;
    public final Function1 content;
    public final ComposeModifier state;
    public final boolean enabled;
    public final TextStyle density;
    public final SuspendFunction2 parent;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final int changedFlags;
    public final int extraFlags;
    public final ShapeValue textStyle;
    public final ColorPalette modifier;
    public final int flags;

    public ComposeLambdaWithState(String tag, Function1 content, ComposeModifier state, boolean enabled, TextStyle density, SuspendFunction2 parent, ColorSpec colors, ShapeSpec shape, BorderSpec border, int changedFlags, int extraFlags, ShapeValue textStyle, ColorPalette modifier, int flags) {
        this.tag = tag;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.density = density;
        this.parent = parent;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast throws, but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The call's own changed-flags word is the captured flags with the force bit set. The
        // captured changedFlags and extraFlags travel as ordinary arguments.
        int i = ComposerKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.LabeledTextField(this.tag, this.content, this.state, this.enabled, this.density, this.parent, this.colors, this.shape, this.border, this.changedFlags, this.extraFlags, this.textStyle, this.modifier, composer, i);
        return UnitValue.INSTANCE;
    }
}
