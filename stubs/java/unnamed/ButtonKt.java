package unnamed;

import standin.compose.Material;

/** Compose stand-in: DropdownMenuItem(text, onClick, modifier, ..., contentPadding) under this holder name. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object text, Object onClick, Object modifier, boolean flag, Object icon, Object contentPadding, c40 composer,
            int changed) {
        Material.menuItem(composer, text, onClick, modifier);
    }
}
