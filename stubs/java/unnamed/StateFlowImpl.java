package unnamed;

/** Compose stand-in: the mutex a drag state runs its drags under (none runs here). */
public final class StateFlowImpl {
}
