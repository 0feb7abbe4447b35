package unnamed;

import java.util.List;

/** Compose stand-in for PointerEvent: the changes of one pointer event. */
public final class PointerEventBatch {
    public final List<PointerChange> changes;

    public PointerEventBatch(List<PointerChange> changes) {
        this.changes = changes;
    }

    public List<PointerChange> getChanges() {
        return changes;
    }
}
