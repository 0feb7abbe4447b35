package unnamed;

// Stands in for WorkManager's BatteryNotLowTracker: its log tag.
public final class BatteryNotLowTracker {
    public static final String TAG = WorkLogger.createTag("BatteryNotLowTracker");

    private BatteryNotLowTracker() {
    }
}
