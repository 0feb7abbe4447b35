// Stands in for datatransport's Encoding (R8 renamed it am0): a payload encoding name such as "proto" or "json".
package unnamed;

public class am0 {
    public final String name;

    public am0(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof am0 && this.name.equals(((am0) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
