package unnamed;

import standin.compose.Material;

/** Compose stand-in: Surface(modifier, shape, color, contentColor, elevation, border) { content } under this holder name. */
public final class SurfaceCardKt {
    private SurfaceCardKt() {
    }

    public static void SurfaceCard(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, c40 composer, int changed, int defaults) {
        Material.surface(composer, modifier, content);
    }
}
