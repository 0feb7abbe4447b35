package unnamed;

// Stands in for WorkManager's BatteryChargingTracker: its log tag.
public final class BatteryChargingTracker {
    public static final String TAG = WorkLogger.createTag("BatteryChargingTracker");

    private BatteryChargingTracker() {
    }
}
