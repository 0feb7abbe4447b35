package unnamed;

/** Compose stand-in: a string annotation (a saver restores it). */
public class FontUri {
    public final String uri;

    public FontUri(String name) {
        this.uri = name;
    }
}
