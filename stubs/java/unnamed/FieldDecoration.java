package unnamed;

import kotlin.jvm.functions.Function3;
import standin.compose.Fn;

/**
 * Compose stand-in for a text field's decoration box: composes the label content (when there is one) and the inner
 * text field it is given.
 */
public final class FieldDecoration implements Function3 {
    public final String text;
    public final boolean enabled;
    public final Object interactionSource;
    public final Object scope;
    public final Object label;
    public final Object colors;
    public final Object shape;

    public FieldDecoration(String text, boolean enabled, Object interactionSource, Object scope, Object label, Object colors, Object shape) {
        this.text = text;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Fn.call(label, composer, 0);
        Fn.call(innerTextField, composer, 0);
        return UnitValue.INSTANCE;
    }
}
