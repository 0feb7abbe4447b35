package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx's launch (StandaloneCoroutine) where the caller keeps the job as a text-input session's RestartJob. */
public final class SessionJob extends AbstractCoroutine<Object> implements RestartJob {
    private SessionJob(CoroutineContext context) {
        super(context, true, true);
    }

    // launch(scope, context, block) with its defaults mask (bit 0: no context given).
    public static RestartJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        SessionJob job = new SessionJob(CoroutineContextKt.newCoroutineContext(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
