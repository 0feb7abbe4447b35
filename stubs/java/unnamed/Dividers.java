package unnamed;

import standin.compose.Material;

/** Compose stand-in: HorizontalDivider(modifier, thickness, color) under this holder name. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, c40 composer, int changed, int defaults) {
        Material.divider(composer, modifier);
    }
}
