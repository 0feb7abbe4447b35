/*
 * Each Text form passes only composer, text and modifier on; colour, size, weight, spacing,
 * alignment, line limits, overflow and style are ignored, unlike Compose's Text, which applies
 * them.
 */
package unnamed;

import standin.compose.Material;

/** Compose stand-in: Text under this holder's names (text, render, drawText, b) and ProvideTextStyle (a). */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c40 composer, int changed,
            int changed1, int defaults) {
        Material.text(composer, text, modifier);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c40 composer,
            int changed, int changed1, int defaults) {
        Material.text(composer, text, modifier);
    }

    public static void drawText(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c40 composer,
            int changed, int changed1, int defaults) {
        Material.text(composer, text, modifier);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c40 composer, int changed,
            int changed1, int defaults) {
        Material.text(composer, text, modifier);
    }

    public static void a(Object style, Object content, c40 composer, int changed) {
        Material.textStyle(composer, style, content);
    }
}
