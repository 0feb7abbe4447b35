package unnamed;

import standin.compose.Material;

/** Compose stand-in: MaterialTheme(colorScheme, shapes, typography) { content } (R8 name). */
public final class uo1 {
    private uo1() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, c40 composer, int changed, int defaults) {
        Material.theme(composer, colorScheme, shapes, typography, content);
    }
}
