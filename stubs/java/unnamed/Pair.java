package unnamed;

// Stands in for kotlin.Pair under its second R8 name; JsonField is the same class.
public class Pair<A, B> extends JsonField<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
