package unnamed;

import standin.compose.Material;

/** Compose stand-in: ExposedDropdownMenuDefaults (R8 name); a is its instance, a(...) the trailing arrow icon. */
public final class ao0 {
    public static final ao0 a = new ao0();

    private ao0() {
    }

    public void a(boolean expanded, Object modifier, c40 composer, int changed) {
        Material.icon(composer, expanded ? "ArrowDropUp" : "ArrowDropDown", modifier);
    }
}
