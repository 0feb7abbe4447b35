package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue (R8-renamed): the waiting bring-into-view requests,
// each a continuation resumed or cancelled when the scroll animation ends.
public final class RequestQueue {
    public final ArrayList<kotlin.coroutines.Continuation<Object>> requests = new ArrayList<>();

    public void resumeAll() {
        ArrayList<kotlin.coroutines.Continuation<Object>> waiting = new ArrayList<>(requests);
        requests.clear();
        for (kotlin.coroutines.Continuation<Object> request : waiting) {
            request.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    public void cancelAll(CancellationException cause) {
        ArrayList<kotlin.coroutines.Continuation<Object>> waiting = new ArrayList<>(requests);
        requests.clear();
        for (kotlin.coroutines.Continuation<Object> request : waiting) {
            request.resumeWith(new FailureResult2(cause != null ? cause : new CancellationException()));
        }
    }
}
