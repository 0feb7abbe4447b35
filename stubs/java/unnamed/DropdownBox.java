package unnamed;

import standin.compose.Material;

/** Compose stand-in: ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content } under this holder name. */
public final class DropdownBox {
    private DropdownBox() {
    }

    public static void show(boolean expanded, Object onExpandedChange, Object modifier, Object content, c40 composer, int changed,
            int defaults) {
        Material.menuBox(composer, expanded, onExpandedChange, modifier, content);
    }
}
