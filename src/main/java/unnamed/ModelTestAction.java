package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.gesturetest.R;

/**
 * Shows the outcome of a model test in a toast, then clears the testing flag. Both label values
 * run the same code, and create keeps the label.
 */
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
        int i = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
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
                MutableState mutableState = this.testingState;
                ModelTestAction action = new ModelTestAction(this.succeeded, this.context, this.response, this.modelNameState, mutableState, continuation, 0);
                return action;
            default:
                MutableState mutableState2 = this.testingState;
                ModelTestAction action2 = new ModelTestAction(this.succeeded, this.context, this.response, this.modelNameState, mutableState2, continuation, 1);
                return action2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState mutableState = this.testingState;
        MutableState mutableState2 = this.modelNameState; // 当前模型名
        boolean z = this.succeeded;
        Context context = this.context;
        FetchRequest response = this.response;

        switch (i) {
            case 0:
                // The resume value is checked before any toast is shown.
                Checks.throwOnFailure(obj);
                if (z) {
                    // The model name is read at the moment the toast is shown, not when the action
                    // was created.
                    String str = (String) mutableState2.getValue();
                    String string = context.getString(R.string.test_success_model, str);
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                } else {
                    String string2;
                    // If the model is missing, the localized not-found text is shown. Otherwise
                    // the text is built from statusCode and the "HTTP " prefix.
                    if (!response.isModelMissing()) {
                        string2 = CommonUtils.concatIntString(response.statusCode, "HTTP ");
                    } else {
                        string2 = context.getString(R.string.model_not_found);
                        string2.getClass();
                    }
                    String string3 = context.getString(R.string.test_failed, string2);
                    // Failures use the long toast duration (1) and successes use the short one
                    // (0).
                    Toast.makeText(context, string3, Toast.LENGTH_LONG).show();
                }
                // The testing flag clears after either outcome, and only after the toast was
                // requested.
                mutableState.setValue(false);
                return unit;
            default:
                Checks.throwOnFailure(obj);
                // 根据 success 显示对应提示
                if (z) {
                    String str2 = (String) mutableState2.getValue();
                    String string4 = context.getString(R.string.test_success_model, str2);
                    Toast.makeText(context, string4, Toast.LENGTH_SHORT).show();
                } else {
                    String string5;
                    if (!response.isModelMissing()) {
                        string5 = CommonUtils.concatIntString(response.statusCode, "HTTP ");
                    } else {
                        string5 = context.getString(R.string.model_not_found);
                        string5.getClass();
                    }
                    String string6 = context.getString(R.string.test_failed, string5);
                    Toast.makeText(context, string6, Toast.LENGTH_LONG).show();
                }
                mutableState.setValue(false);
                return unit;
        }
    }
}
