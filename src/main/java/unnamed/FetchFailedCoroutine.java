/*
 * Shows a short toast reporting a failed fetch with the response's status code, then sets a shared
 * observable state to false. The two-argument invoke builds a fresh copy through create, carrying
 * over the context, request and state, and runs that copy's body once with the unit value. Both
 * kind values take identical paths.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.gesturetest.R;

public final class FetchFailedCoroutine extends CoroutineImpl implements SuspendFunction2 {
    /**
     * Picks a branch in each method, but every branch does the same work, so 0 and any other value
     * behave alike.
     */
    public final int kind;

    public final Context context;
    public final Response request;
    public final MutableState resultLive;

    public FetchFailedCoroutine(Context context, Response request, MutableState resultLive, Continuation continuation, int type) {
        super(2, continuation);
        this.kind = type;
        this.context = context;
        this.request = request;
        this.resultLive = resultLive;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((FetchFailedCoroutine)create(Continuation.of((kotlin.coroutines.Continuation) p2), (CoroutineScope) CoroutineScope.of(p1))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((FetchFailedCoroutine)create(Continuation.of((kotlin.coroutines.Continuation) p2), (CoroutineScope) CoroutineScope.of(p1))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Passes the captured fields along, so the new instance reports on the same
                // request and updates the same state.
                return new FetchFailedCoroutine(context, request, resultLive, continuation, 0);
            default:
                return new FetchFailedCoroutine(context, request, resultLive, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        switch (this.kind) {
            case 0:
                Features.checkResult(suspended);
                // The status code is boxed to fill the format argument of the fetch_failed string,
                // so a 404 response shows 404 in the message.
                Toast.makeText(this.context, this.context.getString(R.string.fetch_failed, new Integer(this.request.statusCode)), Toast.LENGTH_SHORT).show();
                // Written after the toast is shown, so observers of this state see false only
                // after the message appears.
                this.resultLive.setValue(false);
                return UnitValue.INSTANCE;
            default:
                Features.checkResult(suspended);
                Toast.makeText(this.context, context.getString(R.string.fetch_failed, new Integer(this.request.statusCode)), Toast.LENGTH_SHORT).show();
                this.resultLive.setValue(false);
                return UnitValue.INSTANCE;
        }
    }
}
