// Stands in for kotlinx.coroutines' JobKt statics (R8 renamed their holder Jobs).
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    /** A new job that is a child of the context's job (or a root job when the context has none). */
    public static Job childJob(CoroutineContext context) {
        return JobKt.Job((Job) context.get(Job.Key));
    }

    /** The context's job, or null when it has none. */
    public static Job jobOf(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }

    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    private Jobs() {
    }
}
