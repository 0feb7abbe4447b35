package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * Stands in for the R8-merged androidx.activity.result.contract.ActivityResultContracts classes; kind 3 is
 * StartIntentSenderForResult (input an IntentSenderRequest, result an ActivityResult), the only kind built.
 */
public final class DeleteContract extends ActivityResultContract {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    public final int kind;

    public DeleteContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, (Parcelable) input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ResultPayload(resultCode, intent);
    }
}
