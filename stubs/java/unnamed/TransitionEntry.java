package unnamed;

// Stands in for Compose's InfiniteTransition.TransitionAnimationState: its transition (parent), its animation, the value
// state (also read as progressState), and the frame bookkeeping (reset, start offset, finished).
public class TransitionEntry {
    public final ObserverRegistry2 parent;
    public Animation animation;
    public final MutableStateHolder valueState;
    public final MutableStateHolder progressState;
    public boolean needsReset;
    public long startOffset;
    public boolean finished;

    public TransitionEntry(ObserverRegistry2 parent, Object initialValue, Animation animation) {
        this.parent = parent;
        this.animation = animation;
        this.valueState = new MutableStateHolder(initialValue, null);
        this.progressState = valueState;
    }

    // Stands in for Compose's TargetBasedAnimation as the frame callback reads it.
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinishedAt(long playTime);
    }
}
