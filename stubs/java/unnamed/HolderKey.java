package unnamed;

// Stands in for Compose's geometry Rect as held by an Outline (R8 renamed it HolderKey; CornerRadii is the same class).
public class HolderKey {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public HolderKey(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HolderKey)) return false;
        HolderKey r = (HolderKey) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0 && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
