/*
 * Runnable that stores one recognized gesture event in SampleCollector's SampleStore. It does this
 * only if SampleCollector.lastEnvChangeTime still equals the session token captured when the task
 * was made.
 */
package unnamed;

import android.util.Log;

public final class EventPersistTask implements Runnable {
    public final String eventName;
    public final long startTime;
    public final long endTime;
    public final long sessionToken;
    public final long duration;

    /**
     * The argument order is token, start, end, name, duration, which differs from the order the
     * fields are declared in.
     */
    public EventPersistTask(long j, long j2, long j3, String str, long j4) {
        this.sessionToken = j;
        this.startTime = j2;
        this.endTime = j3;
        this.eventName = str;
        this.duration = j4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.sessionToken;
        long j2 = this.startTime;
        long j3 = this.endTime;
        String str = this.eventName;
        long j4 = this.duration;
        // A token that no longer matches drops the event without writing or logging.
        if (SampleCollector.lastEnvChangeTime != j) {
            return;
        }
        Object result;
        try {
            SampleStore sampleStore = SampleCollector.store;
            // A null store gives a null result, which is neither persisted nor logged.
            result = sampleStore != null
                    ? Long.valueOf(SampleStore.insertGestureEvent(sampleStore, j2, j3, str, Long.valueOf(j4)))
                    : null;
        } catch (Throwable th) {
            // Exceptions from the insert are wrapped so that ResultUtils.exceptionOrNull can pull
            // them out and log them as a warning instead of letting them escape run.
            result = new FailureResult2(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Log.w("SampleCollector", "识别事件持久化失败", failure);
        }
    }
}
