package unnamed;

// Stands in for kotlinx.coroutines' empty stack trace used by stackless exceptions.
public final class FallbackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private FallbackTraces() {
    }
}
