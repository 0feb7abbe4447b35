package unnamed;

import java.util.List;

/** Compose stand-in for PointerEvent: the changes of one pointer event. */
public class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }

    public List<PointerChange> getChanges() {
        return changes;
    }
}
