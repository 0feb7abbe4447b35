package unnamed;

/** Compose stand-in for ImageVector: an icon known by its name (its paths are not drawn headless). */
public class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
