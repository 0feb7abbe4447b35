package unnamed;

/** Compose stand-in: a text annotation carrying one string (a saver restores it). */
public class FontName {
    public final String name;

    public FontName(String name) {
        this.name = name;
    }
}
