package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for OkHttp's Dispatcher (kind 21): runs a client's asynchronous calls and cancels them all. R8 merged other
// dispatchers under this name: io is the coroutine IO dispatcher.
public final class Dispatcher {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public final int kind;
    private ExecutorService executor;
    // calls started and not finished, synchronous or not
    private final LinkedHashSet<HttpCall> calls = new LinkedHashSet<>();

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public void cancelAll() {
        ArrayList<HttpCall> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(this.calls);
        }
        for (HttpCall call : snapshot) {
            call.cancel();
        }
    }

    void enqueue(HttpCall call, Runnable body) {
        started(call);
        executor().execute(() -> {
            try {
                body.run();
            } finally {
                finished(call);
            }
        });
    }

    synchronized void started(HttpCall call) {
        this.calls.add(call);
    }

    synchronized void finished(HttpCall call) {
        this.calls.remove(call);
    }

    private synchronized ExecutorService executor() {
        if (this.executor == null) {
            this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "OkHttp Dispatcher");
                thread.setDaemon(true);
                return thread;
            });
        }
        return this.executor;
    }
}
