package unnamed;

import kotlin.jvm.functions.Function2;
import standin.compose.Fn;
import standin.compose.Material;

/**
 * Compose stand-in: BasicTextField(value, onValueChange, modifier, enabled, ..., cursorBrush, decorationBox) under this
 * holder name; the decoration box is composed inside the field with an inner text field that shows nothing.
 */
public final class TextFieldUi {
    private static final Function2 INNER_TEXT_FIELD = (composer, changed) -> UnitValue.INSTANCE;

    private TextFieldUi() {
    }

    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle,
            Object keyboardOptions, int minLines, int maxLines, Object interactionSource, Object onTextLayout, Object visualTransformation,
            Object cursorBrush, Object decorationBox, c40 composer, int changed) {
        Function2 decoration = decorationBox == null ? null
                : (Function2) (c, flags) -> Fn.call(decorationBox, INNER_TEXT_FIELD, c, 0);
        Material.textField(composer, value, onValueChange, modifier, enabled, decoration);
    }
}
