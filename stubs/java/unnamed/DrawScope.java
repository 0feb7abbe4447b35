package unnamed;

/** Compose stand-in: a draw/placement scope; place puts a measured child at (x, y), which nothing does here. */
public interface DrawScope {
    static void place(DrawScope scope, Dimensions placeable, int x, int y) {
    }
}
