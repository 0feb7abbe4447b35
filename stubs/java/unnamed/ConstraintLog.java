// Stands in for ConstraintTrackingWorker's log tag holder (R8 renamed it ConstraintLog).
package unnamed;

public final class ConstraintLog {
    public static final String TAG = WorkLogger.createTag("ConstraintTrkngWrkr");

    private ConstraintLog() {
    }
}
