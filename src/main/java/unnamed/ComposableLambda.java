/*
 * Renders a text string in a composition, with the look chosen by kind. Kinds 0 to 6 draw it in
 * the theme's body style, kind 7 in the headline style with padding and a muted color, and any
 * other kind goes through Composables.render; only kind 2 first resolves the text through
 * BaseCallback with the composer.
 */
package unnamed;

public final class ComposableLambda implements SuspendFunction2 {
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                c40 comp = (c40) composer;
                int flags = (Integer) changedFlags;
                // Renders only when comp.S accepts bit 0 of the flags and whether the low two bits
                // differ from 2; otherwise comp.V() runs instead. Example: flags 2 pass (0,
                // false), flags 3 pass (1, true).
                if (comp.S(flags & 1, (flags & 3) != 2)) {
                    String label = kind == 2 ? BaseCallback.resolveText(text, comp) : text;
                    y93 style = ((ThemeHolder) comp.j(ThemeKey.LOCAL)).bodyStyle;
                    TextRenderer.render(label, null, Color3.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 384, 0, 131066);
                }
                else {
                    comp.V();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                c40 comp = (c40) composer;
                int flags = (Integer) changedFlags;
                if (comp.S(flags & 1, (flags & 3) != 2)) {
                    y93 style = ((ThemeHolder) comp.j(ThemeKey.LOCAL)).headlineStyle;
                    ou0 weight = ou0.N;
                    long color = LicenseUiKt.mutedColor;
                    ComposeModifier modifier = ComposeScreens.padding(NoOpModifier.INSTANCE, 8.0F, 6.0F);
                    TextRenderer.render(text, modifier, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, comp, 1573296, 0, 131000);
                }
                else {
                    comp.V();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                c40 comp = (c40) composer;
                ((Integer) (changedFlags)).getClass();
                Composables.render(text, comp, tn1.J(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Stores kind as given: 0 to 7 select the matching branch of invoke, and any other value takes
     * the default branch.
     */
    public ComposableLambda(String text, int kind, byte b) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Always sets kind 8, so invoke takes the default branch and renders through
     * Composables.render.
     */
    public ComposableLambda(String text, int i) {
        this.kind = 8;
        this.text = text;
    }
}
