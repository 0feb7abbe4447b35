package unnamed;

import standin.compose.Material;

/** Compose stand-in: Switch (R8 name; checked, onCheckedChange, modifier, enabled, colours, interaction source). */
public final class i33 {
    private i33() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            c40 composer, int changed, int defaults) {
        Material.toggle(composer, "Switch", checked, onCheckedChange, modifier);
    }
}
