package unnamed;

import java.util.Set;

/**
 * One snapshot of the foreground as the accessibility service resolves it (ServiceStateTask case 2):
 * the confirmed foreground package and its sources, the home launcher, screen and keyguard state,
 * the package's trust, and for an authorized third party its granted permissions and the
 * elapsed-realtime deadline of that grant. signature is the state key of the session and remote
 * config the snapshot was taken under.
 */
public final class ForegroundContext {
    public final String packageName;
    public final String activePackage;
    public final String focusedPackage;
    public final String homePackage;
    public final boolean interactive;
    public final boolean keyguardLocked;
    public final TrustSource trustLevel;
    public final ConfirmState status;
    public final String signature;
    public final long elapsedRealtime;
    public final Set permissions;
    public final long deadline;

    public ForegroundContext(String packageName, String activePackage, String focusedPackage, String homePackage,
                             boolean interactive, boolean keyguardLocked, TrustSource trustLevel, ConfirmState status,
                             String signature, long elapsedRealtime, Set permissions, long deadline) {
        this.packageName = packageName;
        this.activePackage = activePackage;
        this.focusedPackage = focusedPackage;
        this.homePackage = homePackage;
        this.interactive = interactive;
        this.keyguardLocked = keyguardLocked;
        this.trustLevel = trustLevel;
        this.status = status;
        this.signature = signature;
        this.elapsedRealtime = elapsedRealtime;
        this.permissions = permissions;
        this.deadline = deadline;
    }
}
