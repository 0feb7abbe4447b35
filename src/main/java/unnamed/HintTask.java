package unnamed;

import com.example.gesturetest.service.SmartAnalysisService;

/**
 * SmartAnalysisService's status while recording (kind 0): redraws the overlay every second, with the speaking mark
 * while speech is heard, until the recording ends or cancelTasks removes it (statusTask).
 */
public final class HintTask implements Runnable {
    public final SmartAnalysisService service;
    public final int kind;

    public HintTask(SmartAnalysisService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SmartAnalysisService service = this.service;
        if (!ShortcutAudioManager.isActive()) {
            return;
        }
        service.statusTask = this;
        SmartAnalysisService.refreshStatus(service, null, null, null, service.hasSpeech ? 7 : 15);
        service.mainHandler.postDelayed(this, 1000L);
    }
}
