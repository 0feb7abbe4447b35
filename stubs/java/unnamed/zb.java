package unnamed;

import standin.compose.Material;

/** Compose stand-in: DropdownMenuItem(text, onClick, modifier, ..., contentPadding) (R8 name). */
public final class zb {
    private zb() {
    }

    public static void a(Object text, Object onClick, Object modifier, boolean flag, Object icon, Object contentPadding, c40 composer,
            int changed) {
        Material.menuItem(composer, text, onClick, modifier);
    }
}
