/*
 * Checks the API key text before any work starts. A blank key shows a short toast asking for it.
 * Otherwise the loading flag is set to true and a ModelListLoader coroutine is launched in the
 * given scope on the main dispatcher. The mode field picks both the toast text and the last
 * argument passed to ModelListLoader: 0 for mode 0, and 1 for every other value. The launched task
 * receives the key, model, error, banner and loading states, so it shares them with whoever built
 * this callback.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.gesturetest.R;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// 校验 API Key 是否已填写，已填写则在后台启动测试任务
public final class ApiKeyCheckAction implements Function0 {

    // 0: LLM API Key；其他: 语音识别 API Key
    public final int mode;

    public final Context context;
    public final CoroutineScope scope;
    /**
     * The key is read as a String on each call, so the check sees the key as it is when the
     * callback runs, not when it was built.
     */
    public final MutableState apiKeyState;
    public final MutableState loadingState;
    public final MutableState modelState;
    public final MutableState errorState;
    public final MutableState bannerState;

    public ApiKeyCheckAction(
            Context context,
            CoroutineScope scope,
            MutableState apiKeyState,
            MutableState loadingState,
            MutableState modelState,
            MutableState errorState,
            MutableState bannerState,
            int mode
    ) {
        this.mode = mode;
        this.context = context;
        this.scope = scope;
        this.apiKeyState = apiKeyState;
        this.loadingState = loadingState;
        this.modelState = modelState;
        this.errorState = errorState;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;

        UnitValue unit = UnitValue.INSTANCE;

        switch (i) {
            case 0: {
                MutableState apiKeyState = this.apiKeyState;
                // isBlank treats an empty or whitespace-only key as missing; for example "   "
                // shows the toast and nothing is launched.
                if (StringsKt.isBlank((String) apiKeyState.getValue())) {
                    Toast.makeText(this.context, this.context.getString(R.string.llm_fill_api_key), Toast.LENGTH_SHORT).show();
                } else {
                    // The flag is set before launching, so it is already true when the coroutine
                    // starts. Nothing here sets it back to false; the task is handed loadingState.
                    this.loadingState.setValue(true);
                    DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
                    BuildersKt.launch(this.scope, MainDispatcher.dispatcher, CoroutineStart.DEFAULT, new ModelListLoader(this.modelState, this.errorState, apiKeyState, this.bannerState, this.context, this.loadingState, 0));
                }
                return unit;
            }
            // Any mode other than 0 lands here; for example mode 1 and mode 7 both use the
            // speech-recognition text and pass 1.
            default: {
                MutableState apiKeyState = this.apiKeyState;
                if (StringsKt.isBlank((String) apiKeyState.getValue())) {
                    Toast.makeText(this.context, this.context.getString(R.string.stt_fill_api_key), Toast.LENGTH_SHORT).show();
                } else {
                    this.loadingState.setValue(true);
                    DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
                    BuildersKt.launch(this.scope, MainDispatcher.dispatcher, CoroutineStart.DEFAULT, new ModelListLoader(this.modelState, this.errorState, apiKeyState, this.bannerState, this.context, this.loadingState, 1));
                }
                return unit;
            }
        }
    }
}
