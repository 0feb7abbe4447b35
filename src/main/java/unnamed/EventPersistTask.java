/*
 * Stores one gesture event in SampleStore when run, but only if SampleCollector's
 * lastEnvChangeTime still equals the token captured when the task was made. Any throwable from the
 * insert is caught and logged as a warning, never rethrown.
 */
package unnamed;

import android.util.Log;

public final class EventPersistTask implements Runnable {
    public final String eventName;
    public final long startTime;
    public final long endTime;
    public final long sessionToken;
    public final long duration;

    public EventPersistTask(long sessionToken, long startTime, long endTime, String eventName, long duration) {
        this.sessionToken = sessionToken;
        this.startTime = startTime;
        this.endTime = endTime;
        this.eventName = eventName;
        this.duration = duration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long sessionToken = this.sessionToken;
        long startTime = this.startTime;
        long endTime = this.endTime;
        String eventName = this.eventName;
        long duration = this.duration;
        // A changed token means the environment changed after this task was created, so the event
        // is dropped.
        if (SampleCollector.lastEnvChangeTime != sessionToken) {
            return;
        }
        Object result;
        try {
            SampleStore sampleStore = SampleCollector.store;
            // With no store, the result is null and nothing is logged.
            result = sampleStore != null
                    ? Long.valueOf(SampleStore.insertGestureEvent(sampleStore, startTime, endTime, eventName, Long.valueOf(duration)))
                    : null;
        } catch (Throwable thrown) {
            result = new FailureResult2(thrown);
        }
        // A failure is reported here only when the insert threw, which wraps the throwable at the
        // catch above.
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Log.w("SampleCollector", "识别事件持久化失败", failure);
        }
    }
}
