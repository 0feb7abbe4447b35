package unnamed;

/** Throttle state of the TRIAL_EXPIRED reports of one gesture session. */
public final class TrialExpiryState {
    public boolean reported;
    public long lastReportMs;
}
