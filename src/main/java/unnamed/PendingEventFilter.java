/*
 * Tests a map entry whose value is a PendingEvent against a timestamp floor, a request id and a
 * foreground context, and returns Boolean false only when the event matches all three and the
 * context is CONFIRMED.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingEventFilter implements Function1 {
    public final long minTimestamp;
    public final long requestId;
    public final ForegroundContext query;

    public PendingEventFilter(long minTimestamp, long requestId, ForegroundContext foregroundContext) {
        this.minTimestamp = minTimestamp;
        this.requestId = requestId;
        this.query = foregroundContext;
    }

    @Override
    public final Object invoke(Object entryObject) {
        // Throws ClassCastException if the argument is not a Map.Entry or its value is not a
        // PendingEvent.
        Map.Entry entry = (Map.Entry) entryObject;
        PendingEvent pendingEvent = (PendingEvent) entry.getValue();
        boolean result;
        if (pendingEvent.timestamp >= this.minTimestamp && pendingEvent.requestId == this.requestId) {
            ForegroundContext foregroundContext = this.query;
            // Package names are compared null-safely. For example, timestamp 120 against a floor
            // of 100, with the same id, package and signature under CONFIRMED, gives false.
            if (Intrinsics.areEqual(pendingEvent.packageName, foregroundContext.packageName) && pendingEvent.signature.equals(foregroundContext.signature) && foregroundContext.status == ConfirmState.CONFIRMED) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }
}
