package unnamed;

/** Compose stand-in: a text annotation carrying one string (a saver restores it). */
public class FontFeature {
    public final String feature;

    public FontFeature(String name) {
        this.feature = name;
    }
}
