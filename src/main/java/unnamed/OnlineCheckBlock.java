/*
 * A two-step coroutine body. Step 0 starts the IO work and may suspend; on resumption label is 1
 * and the stored result is the outcome, so both paths meet at the outcome check. Results reach the
 * screen through BaseCallback.showMessage into the message state, and the camera request goes
 * through the permissions launcher. Cancellation is the one failure rethrown; any other exception
 * is reported like a failed outcome.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.example.gesturetest.R;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings page's online check for a newer user configuration (SettingsAction kind 1): Unset.evaluate on IO. A current
 * or newly applied configuration shows the success message; anything else shows the failure and, as the online
 * activation does, requests the camera for a scan. The checking flag is cleared on every exit.
 */
public final class OnlineCheckBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final LauncherDelegate permissions;
    public final GestureSettings settings;
    public final MutableState checking;
    public final MutableState message;
    /**
     * 0 before the IO call, 1 once it has been started; this tells invokeSuspend which half to run
     * when it is resumed.
     */
    public int label;

    public OnlineCheckBlock(Context context, LauncherDelegate permissions, GestureSettings settings, MutableState checking,
            MutableState message, Continuation completion, int arity) {
        super(2, completion);
        this.context = context;
        this.permissions = permissions;
        this.settings = settings;
        this.checking = checking;
        this.message = message;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the captured states so that each run gets its own label, starting at 0.
        return new OnlineCheckBlock(context, permissions, settings, checking, message, completion, 4);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnlineCheckBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                // A failed start result is thrown before any work is done, and lands in the
                // exception handlers below.
                ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2) (scope, continuation) -> Unset.evaluate(context, settings, true), this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // Resumed after the IO call: result already holds the outcome, or a failure that
                // throwOnFailure rethrows here.
                ResultKt.throwOnFailure(result);
            }
            Unset.Outcome outcome = (Unset.Outcome) result;
            // Only these two outcomes count as success; for any other outcome, its name is
            // formatted into the failure text.
            if (outcome == Unset.Outcome.APPLIED || outcome == Unset.Outcome.UP_TO_DATE) {
                BaseCallback.showMessage(context, message, context.getString(R.string.user_config_apply_success), true);
            } else {
                BaseCallback.showMessage(context, message, context.getString(R.string.user_config_import_failed, outcome.name()), true);
                permissions.dispatch("android.permission.CAMERA");
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Cleared here because the rethrow skips the clearing at the end.
            checking.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            Log.w("UserConfig", "Online config check failed; opening offline scan", e);
            BaseCallback.showMessage(context, message, context.getString(R.string.user_config_import_failed, e.getClass().getSimpleName()), true);
            permissions.dispatch("android.permission.CAMERA");
        }
        checking.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
