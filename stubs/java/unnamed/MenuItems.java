package unnamed;

import standin.compose.Material;

/** Compose stand-in: DropdownMenuItem(text, onClick, modifier, ..., contentPadding) under this holder name. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Object onClick, Object modifier, boolean flag, Object icon, Object contentPadding, c40 composer,
            int changed) {
        Material.menuItem(composer, text, onClick, modifier);
    }
}
