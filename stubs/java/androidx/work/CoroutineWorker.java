package androidx.work;

import android.content.Context;

// Stands in for androidx.work.CoroutineWorker: the work stand-in (unnamed.WorkScheduler) runs doWork in a coroutine.
public abstract class CoroutineWorker {
    private final Context appContext;

    public CoroutineWorker(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final Context getApplicationContext() {
        return this.appContext;
    }

    // A suspend function: returns a WorkResult, or COROUTINE_SUSPENDED and resumes the continuation with one.
    public abstract Object doWork(kotlin.coroutines.Continuation continuation);
}
