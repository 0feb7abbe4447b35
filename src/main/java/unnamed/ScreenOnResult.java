package unnamed;

/** The outcome of an automatic screen-on: whether the screen is on, whether this call woke it, and why. */
public final class ScreenOnResult {
    public final boolean success;
    public final boolean woke;
    public final String reason;

    public ScreenOnResult(boolean success, boolean woke, String reason) {
        this.success = success;
        this.woke = woke;
        this.reason = reason;
    }
}
