package unnamed;

// Stands in for Compose's TextLayoutResultProxy: the current layout and the input it was laid out for.
public abstract class LayoutHolder {
    public Input input;

    public abstract TextLayoutInfo layoutInfo();

    public static final class Input {
        public StyledText text;
    }
}
