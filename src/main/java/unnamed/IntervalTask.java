package unnamed;

import com.example.gesturetest.service.SmartAnalysisService;

/**
 * SmartAnalysisService's partial analyses: every intervalMs while recording, the transcript is analysed when no analysis
 * is running and it grew since the last one was sent.
 */
public final class IntervalTask implements Runnable {
    public final SmartAnalysisService service;
    public final long intervalMs;

    public IntervalTask(SmartAnalysisService service, long intervalMs) {
        this.service = service;
        this.intervalMs = intervalMs;
    }

    @Override
    public final void run() {
        SmartAnalysisService service = this.service;
        if (!ShortcutAudioManager.isActive()) {
            return;
        }
        String text;
        synchronized (service) {
            text = service.transcript.toString();
        }
        if (!service.analysisRunning && text.length() > service.lastTextLength) {
            service.analyzeTranscript(text, false);
        }
        service.mainHandler.postDelayed(this, this.intervalMs);
    }
}
