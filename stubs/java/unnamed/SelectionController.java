package unnamed;

// Stands in for Compose's TextFieldSelectionManager as the magnifier and its disposal read it: the drag position, the
// text, the handle being dragged, the current value, the layout and the offset mapping.
public abstract class SelectionController {
    public final MutableStateHolder activeHandle = new MutableStateHolder(null, null);
    public LayoutHolder layoutHolder;
    public OffsetMap offsetMap;

    public interface OffsetMap {
        int toLayoutOffset(int offset);
    }

    public abstract PointValue dragPosition();

    public abstract StyledText styledText();

    public abstract TextValue currentValue();

    public void release() {
    }
}
