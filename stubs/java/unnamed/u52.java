package unnamed;

/** Compose stand-in: obfuscated Placeable.PlacementScope (i place at a packed offset, h place at x, y); nothing is placed here. */
public abstract class u52 {
    public static void i(u52 scope, v52 placeable, long position) {
    }

    public static void h(u52 scope, v52 placeable, int x, int y) {
    }
}
