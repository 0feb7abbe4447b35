package unnamed;

// Stands in for Compose's Outline.Rounded (R8 name u12): j is the round rect.
public final class u12 extends za2 {
    public final uh2 j;

    public u12(uh2 roundRect) {
        this.j = roundRect;
    }
}
