// Stands in for datatransport's SchedulerConfig.Flag (R8 renamed it tk2): conditions an upload job waits for.
package unnamed;

public enum tk2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
