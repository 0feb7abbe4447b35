package unnamed;

// Stands in for kotlin.Pair under another R8 name; JsonField is the same class.
public final class g32 extends JsonField {
    public g32(Object first, Object second) {
        super(first, second);
    }
}
