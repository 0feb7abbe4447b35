package unnamed;

/**
 * A Compose restart lambda: invoke(composer, int) redraws one composable again with the values
 * captured when the object was built.
 */
public final class RecomposeLambda implements SuspendFunction2 {
    public final int kind;
    public final int changed;
    /**
     * Holds a ComposeModifier for kind 2, or the SuspendFunction2 content for kinds 0 and 1.
     */
    public final Object content;
    public final long enterTransition;
    /**
     * Holds a Painter for kind 2, or a TextStyle for kinds 0 and 1.
     */
    public final Object painter;

    /**
     * Builds a kind 2 lambda that redraws painter content.
     */
    public RecomposeLambda(Painter painter, ComposeModifier modifier, long enterTransition, int changed) {
        this.kind = 2;
        this.painter = painter;
        this.content = modifier;
        this.enterTransition = enterTransition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders text, kind 1 renders the health view, and every other kind draws the
        // painter.
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changedFlags = this.changed;
        Object contentValue = this.content;
        Object painterValue = this.painter;
        switch (kind) {
            case 0: {
                TextStyle textStyle = (TextStyle) painterValue;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) contentValue;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the captured flags before passing them through
                // updateChangedFlags; for example, a changed value of 6 is passed in as 7.
                int updateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                Features.renderText(this.enterTransition, textStyle, suspendFunction2, composer, updateChangedFlags);
                // Always returns the shared unit value.
                return unitValue;
            }
            case 1: {
                TextStyle textStyle = (TextStyle) painterValue;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) contentValue;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                Features.renderHealth(this.enterTransition, textStyle, suspendFunction2, composer, updateChangedFlags);
                return unitValue;
            }
            default: {
                Painter painter = (Painter) painterValue;
                ComposeModifier composeModifier = (ComposeModifier) contentValue;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                IconKt.PainterContent(painter, composeModifier, this.enterTransition, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
        }
    }

    /**
     * General constructor for kinds 0 and 1, which take a TextStyle and content in place of a
     * painter and modifier.
     */
    public RecomposeLambda(long enterTransition, TextStyle textStyle, SuspendFunction2 content, int changed, int kind) {
        this.kind = kind;
        this.enterTransition = enterTransition;
        this.painter = textStyle;
        this.content = content;
        this.changed = changed;
    }
}
