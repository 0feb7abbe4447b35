/*
 * Each public callback passes into one of three private steps, received, finished or failed, and
 * each step branches on kind. Kind 2 posts work to the AR assistant's main handler, and any other
 * kind posts to the analysis service's main handler. Reply pieces may arrive on another thread, so
 * result is read and written only under its own lock, and the posted work shows the text read
 * there. One object serves both interfaces, which is why onError does different things for
 * different kinds.
 */
package unnamed;

import com.example.gesturetest.service.ArAssistantService;
import com.example.gesturetest.service.SmartAnalysisService;

/**
 * Callbacks of the AI services' LLM replies, picked by kind: 0 the analysis worker's stream (WorkerCallback) and 1 a
 * chat reply (ProgressCallback), both for SmartAnalysisService's analysis of text (final for the summary); 2 the AR
 * assistant's streamed reply (ProgressCallback). The reply collects in result; views change on the main thread.
 */
public final class AnalysisCallback implements ProgressCallback, WorkerCallback {
    public final int kind;
    public final ResultHolder result;
    public final Object service;
    public final String text;
    public final boolean isFinal;

    public AnalysisCallback(int kind, ResultHolder result, Object service, String text, boolean isFinal) {
        this.kind = kind;
        this.result = result;
        this.service = service;
        this.text = text;
        this.isFinal = isFinal;
    }

    @Override
    public void onContent(String piece) {
        received(piece);
    }

    @Override
    public void onComplete() {
        finished();
    }

    // WorkerCallback's error, and ProgressCallback's piece of reply text
    @Override
    public void onError(String s) {
        // Only kind 0 treats this call as a failure. Kinds 1 and 2 add the string to the reply.
        if (this.kind == 0) {
            failed(s);
        } else {
            received(s);
        }
    }

    @Override
    public void onStart() {
        finished();
    }

    @Override
    public void onWarning(String message) {
        failed(message);
    }

    private void received(String piece) {
        String reply;
        // Append and store happen under one lock, so two pieces arriving together cannot lose each
        // other.
        synchronized (this.result) {
            reply = this.result.value + piece;
            this.result.value = reply;
        }
        if (this.kind == 2) {
            ArAssistantService assistant = (ArAssistantService) this.service;
            assistant.mainHandler.post(new ArReplyRunnable(assistant, this.result));
            return;
        }
        SmartAnalysisService analysis = (SmartAnalysisService) this.service;
        // The reply text was taken inside the lock, so the posted refresh shows the text as of
        // this piece. The last argument is 3 when the service has speech and 11 otherwise.
        analysis.mainHandler.post(() -> SmartAnalysisService.refreshStatus(analysis, null, null, reply, analysis.hasSpeech ? 3 : 11));
    }

    private void finished() {
        if (this.kind == 2) {
            ArAssistantService assistant = (ArAssistantService) this.service;
            assistant.mainHandler.post(new ArReplyRunnable(this.result, assistant));
            return;
        }
        SmartAnalysisService analysis = (SmartAnalysisService) this.service;
        // The whole reply is read on the main thread, after every piece posted before it has
        // already run.
        analysis.mainHandler.post(() -> {
            String reply;
            synchronized (this.result) {
                reply = (String) this.result.value;
            }
            // analysisRunning is cleared before the refresh, so the status that is drawn already
            // counts the analysis as over.
            analysis.analysisRunning = false;
            SmartAnalysisService.refreshStatus(analysis, null, null, reply, analysis.hasSpeech ? 3 : 11);
            // Only for the final request: the source text and the reply are saved as the meeting
            // summary, and the overlay is paused if there is one.
            if (this.isFinal) {
                SmartAnalysisService.saveMeetingSummary(analysis, this.text, reply);
                SmartOverlayManager overlay = analysis.overlay;
                if (overlay != null) {
                    overlay.isPaused = true;
                }
            }
        });
    }

    private void failed(String message) {
        if (this.kind == 2) {
            ArAssistantService assistant = (ArAssistantService) this.service;
            assistant.mainHandler.post(new TaskRunner(assistant, 3, message));
            return;
        }
        SmartAnalysisService analysis = (SmartAnalysisService) this.service;
        // The error task gets isFinal and kind, so the service can tell a worker failure from a
        // chat failure and a final one from an ordinary one.
        analysis.mainHandler.post(new AnalysisErrorTask(analysis, message, this.isFinal, this.kind));
    }
}
