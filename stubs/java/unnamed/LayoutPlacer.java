package unnamed;

// Stands in for Compose's Placeable.PlacementScope in a layout block: toPx rounds dp to pixels; place and placeRelative
// (with or without a layer) position a placeable; nothing is placed here.
public abstract class LayoutPlacer implements ce0 {
    public int toPx(float dp) {
        return R(dp);
    }

    public static void drawFilled(LayoutPlacer placer, Dimensions placeable, int x, int y) {
    }

    public static void drawStroke(LayoutPlacer placer, Dimensions placeable, int x, int y) {
    }

    public static void drawSizedFill(LayoutPlacer placer, Dimensions placeable, int x, int y) {
    }

    public static void drawSizedStroke(LayoutPlacer placer, Dimensions placeable, int x, int y, Object layerBlock, int mask) {
    }
}
