package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A licence status check, which also calibrates the trusted clock from the server's time, giving its
 * UpdateStatus: ScanThrottle launches it on a network change (kind 1), the online activation runs it
 * as OnlineActivationCall (kind 9).
 */
public class LicenseSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;
    public int label;

    public LicenseSyncTask(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LicenseSyncTask(this.context, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LicenseSyncTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                return new GestureHelpers(0).checkLicenseStatus(this.context, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
