/*
 * Coroutine body that reports the result of a model test as a toast and then clears the testing
 * flag. invoke builds a new copy through create and runs invokeSuspend on it right away. create
 * copies every field and keeps the label, so the copy takes the same branch. Both label branches
 * do the same work: success shows the current model name, and failure shows either the
 * missing-model text or the HTTP status code.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.gesturetest.R;

public final class ModelTestAction extends SuspendLambda implements ScreenContent {

    // 分支选择（两个分支行为相同）
    public final int label;
    public final boolean succeeded;
    public final Context context;
    public final FetchRequest response;
    public final MutableState modelNameState;
    public final MutableState testingState;

    public ModelTestAction(boolean succeeded, Context context, FetchRequest response, MutableState modelNameState, MutableState testingState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.succeeded = succeeded;
        this.context = context;
        this.response = response;
        this.modelNameState = modelNameState;
        this.testingState = testingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (label) {
            case 0:
                ((ModelTestAction) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) CoroutineScope.of(obj))).invokeSuspend(unit);
                return unit;
            default:
                ((ModelTestAction) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) CoroutineScope.of(obj))).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ModelTestAction(this.succeeded, this.context, this.response, this.modelNameState, this.testingState, continuation, 0);
            default:
                return new ModelTestAction(this.succeeded, this.context, this.response, this.modelNameState, this.testingState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState testingState = this.testingState;
        MutableState modelNameState = this.modelNameState; // 当前模型名
        boolean succeeded = this.succeeded;
        Context context = this.context;
        FetchRequest response = this.response;

        switch (label) {
            case 0:
                Checks.throwOnFailure(result);
                if (succeeded) {
                    String modelName = (String) modelNameState.getValue();
                    Toast.makeText(context, context.getString(R.string.test_success_model, modelName), Toast.LENGTH_SHORT).show();
                } else {
                    String reason;
                    // The failure reason is the missing-model message when isModelMissing is true.
                    // Otherwise it is built by concatIntString from the status code and "HTTP ".
                    if (!response.isModelMissing()) {
                        reason = CommonUtils.concatIntString(response.statusCode, "HTTP ");
                    } else {
                        reason = context.getString(R.string.model_not_found);
                        reason.getClass();
                    }
                    // Failures use LENGTH_LONG, while successes use LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.test_failed, reason), Toast.LENGTH_LONG).show();
                }
                // Cleared on both outcomes, after the toast has been shown.
                testingState.setValue(false);
                return unit;
            // Any label other than 0 lands here and repeats the label 0 steps exactly.
            default:
                Checks.throwOnFailure(result);
                // 根据 success 显示对应提示
                if (succeeded) {
                    String currentModelName = (String) modelNameState.getValue();
                    Toast.makeText(context, context.getString(R.string.test_success_model, currentModelName), Toast.LENGTH_SHORT).show();
                } else {
                    String failureReason;
                    if (!response.isModelMissing()) {
                        failureReason = CommonUtils.concatIntString(response.statusCode, "HTTP ");
                    } else {
                        failureReason = context.getString(R.string.model_not_found);
                        failureReason.getClass();
                    }
                    Toast.makeText(context, context.getString(R.string.test_failed, failureReason), Toast.LENGTH_LONG).show();
                }
                testingState.setValue(false);
                return unit;
        }
    }
}
