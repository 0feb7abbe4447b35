package unnamed;

import standin.compose.Material;

/** Compose stand-in: HorizontalDivider(modifier, thickness, color) (a) and the composer's compound key hash (w), R8 name. */
public final class ga0 {
    private ga0() {
    }

    public static void a(Object modifier, float thickness, long color, c40 composer, int changed, int defaults) {
        Material.divider(composer, modifier);
    }

    /** currentCompositeKeyHash. */
    public static int w(c40 composer) {
        return Long.hashCode(composer.T);
    }
}
