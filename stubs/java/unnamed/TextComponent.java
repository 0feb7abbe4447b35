/*
 * Drops every styling argument, which Compose's Text would apply.
 */
package unnamed;

import standin.compose.Material;

/** Compose stand-in: Text under this holder name. */
public final class TextComponent {
    private TextComponent() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c40 composer, int changed,
            int changed1, int defaults) {
        Material.text(composer, text, modifier);
    }
}
