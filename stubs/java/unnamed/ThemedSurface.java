package unnamed;

import standin.compose.Material;

/** Compose stand-in: MaterialTheme(colorScheme, shapes, typography) { content } under this holder name. */
public final class ThemedSurface {
    private ThemedSurface() {
    }

    public static void Surface(Object colorScheme, Object shapes, Object typography, Object content, c40 composer, int changed, int defaults) {
        Material.theme(composer, colorScheme, shapes, typography, content);
    }
}
