package unnamed;

// Stands in for a Compose scrollable's direction (its orientation and whether it is reversed) and its timed press handler
// onTimed (suspend; nothing scrolls headless).
public class SwipeState {
    public boolean reversed;
    public LayoutOrientation orientation = LayoutOrientation.Vertical;

    public Object onTimed(kotlinx.coroutines.CoroutineScope scope, PackedOffset offset, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
