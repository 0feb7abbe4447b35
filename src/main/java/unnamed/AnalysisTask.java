package unnamed;

import com.example.gesturetest.service.SmartAnalysisService;

/**
 * The smart analysis's image reply (DualHolder as its ProgressCallback), on the main thread: kind 5 shows the reply
 * collected so far, kind 4 shows the whole reply once it has ended.
 */
public final class AnalysisTask implements Runnable {
    public final SmartAnalysisService service;
    public final ReadState reply;
    public final int kind;

    public AnalysisTask(ReadState reply, SmartAnalysisService service, int kind) {
        this(service, reply, kind);
    }

    public AnalysisTask(SmartAnalysisService service, ReadState reply, int kind) {
        this.service = service;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void run() {
        String text;
        synchronized (this.reply) {
            text = this.reply.text;
        }
        if (this.kind == 4) {
            this.service.analysisRunning = false;
        }
        SmartAnalysisService.refreshStatus(this.service, null, null, text, this.service.hasSpeech ? 3 : 11);
    }
}
