package unnamed;

/** Compose stand-in for DrawModifierNode: draw(scope) is never called here. */
public interface DrawModifier {
    default void draw(DrawScope scope) {
    }
}
