/*
 * Checks Play services status when it receives message 1: it calls b on the helper with the
 * application context and the required version code. For codes 1, 2, 3 or 9 it builds an intent
 * with a and passes the code to f, together with a PendingIntent that wraps that intent. Any other
 * message code is only logged and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * On message 1 checks Play services availability and, for recoverable error codes, hands the
 * error together with a resolution intent back to the availability helper.
 */
public final class AvailabilityErrorHandler extends LooperHandler {
    public final pz0 availability;
    public final Context appContext;

    public AvailabilityErrorHandler(pz0 googleApiAvailability, Context context) {
        // Uses the calling thread's looper and falls back to the main looper when that thread
        // never prepared one, so a looper is always passed.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = googleApiAvailability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int errorCode = this.availability.b(this.appContext, PlayServicesVersion.code);
        int codePackage = errorCode;
        pz0 apiAvailability = this.availability;
        int preparedElementCount = PlayServicesUtil.statusCode;
        if (codePackage == 1 || codePackage == 2 || codePackage == 3 || codePackage == 9) {
            Context context = this.appContext;
            Intent errorDialogIntent = apiAvailability.a(codePackage, context, "n");
            // A null intent gives a null PendingIntent, which f still receives along with the
            // code.
            apiAvailability.f(context, codePackage, errorDialogIntent == null ? null : PendingIntent.getActivity(context, 0, errorDialogIntent, 201326592));
        }

    }
}
