package unnamed;

// Stands in for WorkManager's StorageNotLowTracker: its log tag.
public final class StorageNotLowTracker {
    public static final String TAG = WorkLogger.createTag("StorageNotLowTracker");

    private StorageNotLowTracker() {
    }
}
