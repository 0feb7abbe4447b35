/*
 * A composable lambda that captures every setting of a text field and renders it when the composer
 * calls invoke with itself and a flags int. If the composer lets the body run, it builds a
 * modifier that gains semantics and top spacing only when optional content is present. It then
 * hands the text, callbacks, styling and a decoration lambda to TextFieldUi.render. Otherwise it
 * skips to the end of its group. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableContent implements ScreenContent {
    public final ComposeModifier modifier;
    public final ScreenContent content;
    public final ColorPalette colors;
    public final String text;
    public final Function1 onClick;
    public final boolean enabled;
    public final FieldStyle shape;
    public final BorderSpec border;
    public final ElevationSpec elevation;
    public final int minHeight;
    public final int contentPadding;
    public final ComponentKey interactionSource;
    public final Recycler scope;
    public final ShapeValue shapeValue;

    /**
     * Parameters are stored unchanged: i becomes minHeight, i2 becomes contentPadding and
     * sdMainNavItem becomes scope. content may be null, and invoke branches on that.
     */
    public ComposableContent(ComposeModifier modifier, ScreenContent screenContent, ColorPalette colors, String str, Function1 onClick, boolean enabled, FieldStyle shape, BorderSpec border, ElevationSpec elevation, int i, int i2, ComponentKey interactionSource, Recycler sdMainNavItem, ShapeValue shapeValue) {
        this.modifier = modifier;
        this.content = screenContent;
        this.colors = colors;
        this.text = str;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.minHeight = i;
        this.contentPadding = i2;
        this.interactionSource = interactionSource;
        this.scope = sdMainNavItem;
        this.shapeValue = shapeValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument arrives boxed, and only its low two bits are read below.
        int flags = ((Number) obj2).intValue();
        // The composer gets bit 0 of the flags and whether the low two bits differ from 2, for
        // example false when flags is 2. From these it decides whether to run the body or take the
        // skipToGroupEnd branch.
        if (composer.beginSkippable(flags & 1, (flags & 3) != 2)) {
            ScreenContent screenContent = this.content;
            ComposeModifier base = NoOpModifier.INSTANCE;
            if (screenContent != null) {
                // Each branch opens and closes exactly one group under its own key, so the group
                // structure has the same shape whether or not content is present.
                composer.startGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The semantics lambda is created only on the first composition and cached in the
                // composer, so later recompositions reuse the same instance.
                if (remembered == ComposerEmptyHolder.EMPTY) {
                    remembered = new ModifierLambda(0);
                    composer.updateRememberedValue(remembered);
                }
                // Semantics are applied first and padding wraps them. Only the second padding
                // argument is non-zero and comes from the composer's spacing value; the trailing
                // 13 is passed through as given.
                base = PaddingUtils.padding(SemanticsUtils.semantics(base, true, (Function1) remembered), 0.0f, ComposeHelpers.spacing(composer), 0.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                composer.startGroup(-903106918);
                composer.endGroup(false);
            }
            // The caller's modifier comes first and the locally built base follows it, so the
            // caller's settings are applied before the added semantics and padding.
            ComposeModifier combined = this.modifier.then(base);
            ComposeUtils.stringResource(com.example.gesturetest.R.string.default_error_message, composer);
            // The field gets a minimum size of 280 by 56, with colors.accent as its fill. The
            // decoration lambda is registered under a fixed key and captures the text, enabled
            // state, interaction source, scope, optional content, colors and shape value.
            TextFieldUi.render(this.text, this.onClick, SizeModifiers.minSize(combined, 280.0f, 56.0f), this.enabled, this.shape, this.border, this.elevation, this.minHeight, this.contentPadding, this.interactionSource, null, this.scope, new ColorFill(this.colors.accent), ComposeHelpers.lambda(-1189274459, new FieldDecoration(this.text, this.enabled, this.interactionSource, this.scope, screenContent, this.colors, this.shapeValue), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
