package unnamed;

/** The recognition status of the accessibility service as the health check sees it (same names as RecognitionState). */
public enum ServiceStatus {
    STOPPED,
    STARTING,
    RUNNING,
    RETRYING,
    FAILED
}
