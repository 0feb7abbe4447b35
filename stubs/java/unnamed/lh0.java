package unnamed;

/** Compose stand-in for CornerSize (R8 name): a corner radius in dp. */
public class lh0 {
    public final float size;

    public lh0(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lh0 && Float.compare(((lh0) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
