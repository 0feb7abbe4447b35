/*
 * Continuation that lets LicenseSyncWorker.doWork be resumed: it stores the resume value and calls
 * doWork again with itself.
 */
package unnamed;

import com.example.gesturetest.license.LicenseSyncWorker;

public final class LicenseSyncContinuation extends ContinuationImpl {
    public int labelState;
    public Object pendingResult;
    public final LicenseSyncWorker worker;

    public LicenseSyncContinuation(LicenseSyncWorker licenseSyncWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = licenseSyncWorker;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // ORs in the sign bit and leaves the lower bits of labelState as they were.
        this.labelState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
