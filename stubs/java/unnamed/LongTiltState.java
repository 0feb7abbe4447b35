package unnamed;

// Stands in for an R8-merged class of small mutable state records (R8 renamed it LongTiltState): the app's long-tilt and neutral-reset state, Compose's fling ticker, activity interaction tracing; each area adds its members.
public class LongTiltState {
}
