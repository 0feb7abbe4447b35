/*
 * Contract: produce runs a SuspendFunction2 with a coroutine, and scope() returns a Flow.
 */
package unnamed;

public interface Producer {
    Object produce(SuspendFunction2 suspendFunction2, CoroutineImpl coroutineImpl);

    Flow scope();
}
