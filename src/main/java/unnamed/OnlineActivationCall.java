package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The online activation's status check (SuspendingTask case 9): LicenseSyncTask under the name that caller uses. */
public final class OnlineActivationCall extends LicenseSyncTask {
    public OnlineActivationCall(Context context, Continuation completion, int kind) {
        super(context, completion, kind);
    }
}
