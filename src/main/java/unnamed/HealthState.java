package unnamed;

/** The head-control health states HeadHealthMonitor reports. */
public enum HealthState {
    CONNECTING,
    STARTING,
    RUNNING,
    RECOVERING,
    SENSOR_STALLED,
    SESSION_FAILED,
    CONNECTION_FAILED,
    DISABLED,
    PERMISSION_REQUIRED,
    LICENSE_BLOCKED
}
