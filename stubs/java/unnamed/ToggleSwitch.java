package unnamed;

import standin.compose.Material;

/** Compose stand-in: Switch under this holder name. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, c40 composer, int changed, int defaults) {
        // Ignores enabled, colors and interactionSource, which Material's Switch uses.
        Material.toggle(composer, "Switch", checked, onCheckedChange, modifier);
    }
}
