/*
 * Unlike androidx's contract, has no getSynchronousResult hook.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stands in for androidx.activity.result.contract.ActivityResultContract. */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
