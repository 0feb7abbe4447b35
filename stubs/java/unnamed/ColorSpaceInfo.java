package unnamed;

/** Compose stand-in for ColorSpace: a colour space known by its id (the low 6 bits of a packed colour) and name. */
public class ColorSpaceInfo {
    public final int id;
    public final String name;

    public ColorSpaceInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
