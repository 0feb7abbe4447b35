package unnamed;

import standin.compose.ModifierAll;

/** Compose stand-in: ExposedDropdownMenuBoxScope under another name (dropdownMenu, menuAnchor). */
public interface DropdownBoxScope extends go0 {
    default void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float elevation, Object content, c40 composer, int changed, int defaults) {
        a(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, elevation, content, composer,
                changed, defaults);
    }

    default ModifierAll menuAnchor() {
        return b();
    }
}
