package unnamed;

/** Compose stand-in: ExposedDropdownMenuDefaults under this name (ao0 is the same object); trailingIcon is the arrow. */
public final class DropdownDefaults {
    public static final DropdownDefaults INSTANCE = new DropdownDefaults();

    private DropdownDefaults() {
    }

    public void trailingIcon(boolean expanded, Object modifier, c40 composer, int changed) {
        ao0.a.a(expanded, modifier, composer, changed);
    }
}
