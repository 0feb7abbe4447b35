/*
 * Shows a short toast with a network error message built from the stored exception, then sets the
 * loading state to false. f creates a fresh instance for the given continuation through o and runs
 * its q with the unit value. o copies the context, error and state into that new instance with the
 * matching variant. All four variants behave the same in every method.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.gesturetest.R;

public final class NetworkErrorToast extends w23 implements xw0 {
    public final pu1 loadingState;
    public final Exception error;
    public final Context context;
    /**
     * Only selects a switch branch. Every branch does the same work, and o turns any value above 2
     * into 3.
     */
    public final int variant;

    public NetworkErrorToast(Context context, Exception error, pu1 state, p70 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.error = error;
        this.loadingState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        te3 unit = te3.a;
        c90 scope = (c90) obj;
        p70 continuation = (p70) obj2;
        // Each branch runs on a new instance from o rather than on this one. The value returned by
        // q is dropped in favour of the unit value.
        switch (variant) {
            case 0:
                ((NetworkErrorToast) o(continuation, scope)).q(unit);
                break;
            case 1:
                ((NetworkErrorToast) o(continuation, scope)).q(unit);
                break;
            case 2:
                ((NetworkErrorToast) o(continuation, scope)).q(unit);
                break;
            default:
                ((NetworkErrorToast) o(continuation, scope)).q(unit);
                break;
        }
        return unit;
    }

    @Override
    public final p70 o(p70 continuation, Object obj) {
        int variant = this.variant;
        pu1 state = this.loadingState;
        switch (variant) {
            case 0:
                return new NetworkErrorToast(this.context, this.error, state, continuation, 0);
            case 1:
                return new NetworkErrorToast(this.context, this.error, state, continuation, 1);
            case 2:
                return new NetworkErrorToast(this.context, this.error, state, continuation, 2);
            default:
                return new NetworkErrorToast(this.context, this.error, state, continuation, 3);
        }
    }

    @Override
    public final Object q(Object result) {
        int variant = this.variant;
        te3 unit = te3.a;
        pu1 state = this.loadingState;
        // If the exception has no message, the literal text null is used instead, so the format
        // argument is never a null reference.
        String message = "null";
        Exception error = this.error;
        Context context = this.context;
        switch (variant) {
            case 0:
                // Features.T receives the incoming result first, before the toast is shown and
                // before the state changes.
                Features.T(result);
                String message2 = error.getMessage();
                if (message2 != null) {
                    message = message2;
                }
                // The message is inserted into the network_error string resource. The toast is
                // shown before the loading state is cleared to false, so both happen on every run.
                Toast.makeText(context, context.getString(R.string.network_error, message), Toast.LENGTH_SHORT).show();
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                Features.T(result);
                String message3 = error.getMessage();
                if (message3 != null) {
                    message = message3;
                }
                Toast.makeText(context, context.getString(R.string.network_error, message), Toast.LENGTH_SHORT).show();
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                Features.T(result);
                String message4 = error.getMessage();
                if (message4 != null) {
                    message = message4;
                }
                Toast.makeText(context, context.getString(R.string.network_error, message), Toast.LENGTH_SHORT).show();
                state.setValue(Boolean.FALSE);
                break;
            default:
                Features.T(result);
                String message5 = error.getMessage();
                if (message5 != null) {
                    message = message5;
                }
                Toast.makeText(context, context.getString(R.string.network_error, message), Toast.LENGTH_SHORT).show();
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
