/*
 * Runnable that reports an analysis failure to a SmartAnalysisService. It pushes a status built
 * from the smart_analysis_error string and the message, and clears the service's analysisRunning
 * flag. When notifyUser is set and an overlay is attached, it also pauses that overlay.
 */
package unnamed;

import com.example.gesturetest.R;
import com.example.gesturetest.service.SmartAnalysisService;

public final class AnalysisErrorTask implements Runnable {
    /**
     * When true, run also pauses the service's overlay, if one is attached.
     */
    public final boolean notifyUser;
    /**
     * Selects a branch of the switch in run, but every value leads to the same steps.
     */
    public final int mode;
    public final SmartAnalysisService analysisService;
    public final String message;

    public AnalysisErrorTask(SmartAnalysisService service, String message, boolean notifyUser, int mode) {
        this.mode = mode;
        this.analysisService = service;
        this.message = message;
        this.notifyUser = notifyUser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        boolean userReady = this.notifyUser;
        String mapper = this.message;
        SmartAnalysisService captured = this.analysisService;
        // Case 0 and the default branch are identical, so mode does not change the outcome.
        switch (mode) {
            case 0:
                SmartAnalysisService.refreshStatus(captured, null, null, captured.getString(R.string.smart_analysis_error, mapper), 11);
                captured.analysisRunning = false;
                // With no overlay attached, only the status and the running flag change.
                if (userReady && captured.overlay != null) {
                    SmartOverlayManager overlay = captured.overlay;
                    overlay.isPaused = true;
                }
                break;
            default:
                SmartAnalysisService.refreshStatus(captured, null, null, captured.getString(R.string.smart_analysis_error, mapper), 11);
                captured.analysisRunning = false;
                if (userReady && captured.overlay != null) {
                    SmartOverlayManager overlay = captured.overlay;
                    overlay.isPaused = true;
                }
                break;
        }
    }
}
