package unnamed;

import com.example.gesturetest.service.ArAssistantService;
import com.example.gesturetest.service.SmartAnalysisService;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0s picked by kind: 3 and 20 run when an AI service's overlay is closed (ArAssistantService stops;
 * SmartAnalysisService stops its recording and itself); 0 is a clickable's semantics click action (runs onClick,
 * answers true).
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.first = target;
        this.second = null;
    }

    public ActionCallback(Object scope, Object onClick) {
        this.kind = 0;
        this.first = scope;
        this.second = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((ArAssistantService) this.first).stopAssistant();
                return UnitValue.INSTANCE;
            case 20: {
                SmartAnalysisService service = (SmartAnalysisService) this.first;
                if (ShortcutAudioManager.isActive()) {
                    ShortcutAudioManager.stop(service, false);
                }
                service.cancelTasks();
                service.stopSelf();
                return UnitValue.INSTANCE;
            }
            default:
                ((Function0) this.second).invoke();
                return Boolean.TRUE;
        }
    }
}
