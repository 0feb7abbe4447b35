package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.Continuation under the names the first commit uses; frames and lambdas implement it.
public interface Continuation extends p70, ContinuationHandle, Continuable, JoinContinuation {
    /** A continuation from Kotlin's own machinery (a coroutine started by kotlinx) seen under this name. */
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
