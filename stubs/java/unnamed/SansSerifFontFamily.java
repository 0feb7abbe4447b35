package unnamed;

/** Compose stand-in for the generic sans-serif font family. */
public final class SansSerifFontFamily extends FontFamilyBase {
    public final String name;

    public SansSerifFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
