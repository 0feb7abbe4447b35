package unnamed;

/**
 * Undoes a registration (kind 1: takes a licence-change listener off LicenseManager.listeners).
 */
public final class CancellableJob {
    public final Object target;
    public final int kind;

    public CancellableJob(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void cancel() {
        LicenseManager.listeners.remove(this.target);
    }
}
