/*
 * Deferred action holding an intent and a GoogleApiActivity. When executed, it starts the intent
 * for a result with request code 2; a null intent makes execute do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ResolutionStarter extends PendingAction {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public ResolutionStarter(Intent intent, GoogleApiActivity googleApiActivity) {
        this.intent = intent;
        this.activity = googleApiActivity;
    }

    @Override // unnamed.PendingAction
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
