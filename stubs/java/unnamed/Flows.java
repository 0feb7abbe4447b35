package unnamed;

/**
 * Compose stand-in: the font loader's context from its exception handler and dispatcher. The handler element is the
 * context (the dispatcher is not an element of the first commit's context type, and fonts resolve synchronously here).
 */
public final class Flows {
    private Flows() {
    }

    public static CoroutineContextElement combine(SchedulerBase handler, CoroutineDispatcher dispatcher) {
        return handler;
    }
}
