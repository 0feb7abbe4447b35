package unnamed;

import standin.compose.Material;

/**
 * Compose stand-in: Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb,
 * track, valueRange) under this holder name.
 */
public final class SurfaceContent {
    private SurfaceContent() {
    }

    public static void Surface(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            Object colors, Object interactionSource, Object thumb, Object track, Object valueRange, c40 composer, int changed, int changed1) {
        Material.slider(composer, value, onValueChange, modifier, enabled, onValueChangeFinished, valueRange);
    }
}
