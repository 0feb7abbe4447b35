package unnamed;

import standin.compose.Material;
import standin.compose.ModifierAll;

/** Compose stand-in: Text (Text) and Modifier.background(color, shape) (background) under this holder name. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c40 composer, int changed,
            int changed1, int defaults) {
        // Only the text and modifier reach the renderer, so the styling arguments that Compose's
        // Text applies are ignored.
        Material.text(composer, text, modifier);
    }

    public static ModifierAll background(Object modifier, long color, Object shape) {
        return tn1.f(modifier, color, shape);
    }
}
