package unnamed;

/** Compose stand-in: a named text annotation with an optional variation (a saver restores it). */
public class FontSpec {
    public final String name;
    public final FontVariation variation;

    public FontSpec(String name, FontVariation variation) {
        this.name = name;
        this.variation = variation;
    }
}
