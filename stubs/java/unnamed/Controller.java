package unnamed;

/** Compose stand-in for a drag/scroll state: whether it is enabled, its drag scope, and the delta it applies. */
public interface Controller {
    boolean isEnabled();

    Object collect(FlowCollector collector, SuspendFunction2 block, ContinuationImpl continuation);

    float scale(float delta);
}
