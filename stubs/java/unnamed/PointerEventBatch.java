package unnamed;

import java.util.List;

/** Compose stand-in: a PointerEvent as the awaiting scopes return it. */
public final class PointerEventBatch extends PointerEvent {
    public PointerEventBatch(List<PointerChange> changes) {
        super(changes);
    }
}
