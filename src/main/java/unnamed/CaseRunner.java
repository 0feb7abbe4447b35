package unnamed;

import android.util.Base64;

import com.example.gesturetest.service.ArAssistantService;
import com.example.gesturetest.service.SmartAnalysisService;

/**
 * R8-merged Function1s picked by kind. 1 and 5 receive a capture of CameraCaptureManager (JPEG bytes, or null when the
 * camera failed) and send it as base64 with the prompt to the LLM, streamed: 1 for ArAssistantService (service, apiKey,
 * baseUrl, model, prompt), its reply shown by AnalysisCallback kind 2; 5 for SmartAnalysisService's smart photo
 * (service, baseUrl, apiKey, prompt, model), its reply shown by DualHolder. 0 is a text-input session (Compose).
 */
public final class CaseRunner implements FileConsumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CaseRunner(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object capture) {
        switch (this.kind) {
            case 1: {
                ArAssistantService service = (ArAssistantService) this.first;
                ResultHolder reply = new ResultHolder();
                reply.value = "";
                AnalysisCallback callback = new AnalysisCallback(2, reply, service, null, false);
                if (capture == null) {
                    callback.onWarning("camera capture failed");
                    return UnitValue.INSTANCE;
                }
                String image = Base64.encodeToString((byte[]) capture, Base64.NO_WRAP);
                service.llmClient.chat((String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, image, true, callback);
                return UnitValue.INSTANCE;
            }
            case 5: {
                SmartAnalysisService service = (SmartAnalysisService) this.first;
                DualHolder callback = new DualHolder(new ReadState(), service);
                if (capture == null) {
                    callback.onWarning("camera capture failed");
                    return UnitValue.INSTANCE;
                }
                String image = Base64.encodeToString((byte[]) capture, Base64.NO_WRAP);
                service.llmClient.chat((String) this.third, (String) this.second, (String) this.fifth, (String) this.fourth, image, true, callback);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("CaseRunner kind " + this.kind + " has no body");
        }
    }
}
