// Stands in for WorkManager's Data statics (R8 renamed them WorkData): its log tag.
package unnamed;

public final class WorkData {
    public static final String TAG = WorkLogger.createTag("Data");

    private WorkData() {
    }
}
