package unnamed;

import standin.compose.Material;

/** Compose stand-in: Text (R8 name; text, modifier, colour, sizes, weight, align, line height ..., style). */
public final class h93 {
    private h93() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c40 composer, int changed,
            int changed1, int defaults) {
        Material.text(composer, text, modifier);
    }
}
