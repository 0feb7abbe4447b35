package unnamed;

import standin.compose.Material;

/** Compose stand-in: Surface(modifier, shape, color, contentColor, elevation, border) { content } (R8 name). */
public final class c23 {
    private c23() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float elevation, Object border, Object content,
            c40 composer, int changed, int defaults) {
        Material.surface(composer, modifier, content);
    }
}
