package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcelable;

/**
 * Stands in for the R8-merged androidx.activity.result.contract.ActivityResultContracts classes by kind:
 * StartActivityForResult (input an Intent, result an ActivityResult), RequestPermission (input a permission, result
 * Boolean granted) and, kind 3, StartIntentSenderForResult (input an IntentSenderRequest, result an ActivityResult).
 */
public final class DeleteContract extends ActivityResultContract {
    public static final int START_ACTIVITY_FOR_RESULT = 0;
    public static final int REQUEST_PERMISSION = 1;
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public DeleteContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case START_ACTIVITY_FOR_RESULT:
                return (Intent) input;
            case REQUEST_PERMISSION:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, (Parcelable) input);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (kind != REQUEST_PERMISSION) {
            return new ResultPayload(resultCode, intent);
        }
        int[] grants = intent == null || resultCode != -1 ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        // The androidx RequestPermission contract gives true if any grant result is
        // PERMISSION_GRANTED; this stub looks only at the first, which agrees when one permission
        // was asked.
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
