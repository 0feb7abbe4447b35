package unnamed;

// Stands in for kotlin.Pair (R8 renamed it JsonField; its fields are read as first/second, I/J, start/end, name/value and offsetX/offsetY).
public class JsonField<A, B> {
    public final A first;
    public final B second;
    public final A I;
    public final B J;
    public final A start;
    public final B end;
    public final A name;
    public final B value;
    public final A offsetX;
    public final B offsetY;

    public JsonField(A first, B second) {
        this.first = first;
        this.second = second;
        this.I = first;
        this.J = second;
        this.start = first;
        this.end = second;
        this.name = first;
        this.value = second;
        this.offsetX = first;
        this.offsetY = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JsonField)) return false;
        JsonField other = (JsonField) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
