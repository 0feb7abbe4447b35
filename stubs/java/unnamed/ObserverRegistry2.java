package unnamed;

// Stands in for Compose's InfiniteTransition: its animations, whether a child must refresh (attached), whether it runs,
// and the start time of the current run (Long.MIN_VALUE until the first frame).
public class ObserverRegistry2 {
    public final ItemVector animations = new ItemVector();
    public final MutableStateHolder attached = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder running = new MutableStateHolder(Boolean.FALSE, null);
    public long startTime = Long.MIN_VALUE;
}
