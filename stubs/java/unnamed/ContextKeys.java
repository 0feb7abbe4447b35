package unnamed;

// Stands in for kotlinx.coroutines' context keys read by the first commit: HANDLER is the job's key.
public final class ContextKeys {
    public static final ComponentProvider HANDLER = JobKey.INSTANCE;
    public static final ComponentProvider guardKey = new ComponentProvider() {
    };

    private ContextKeys() {
    }
}
