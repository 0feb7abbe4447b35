package unnamed;

// Stands in for Compose's Outline.Generic (R8 name s12): j is the outline path.
public final class s12 extends za2 {
    public final y32 j;

    public s12(y32 path) {
        this.j = path;
    }
}
