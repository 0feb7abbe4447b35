// Stands in for FocusMeteringControl's capture-result listener (R8 renamed it AutoFocusResultCheck): watches results
// after a focus start until auto focus settles.
package unnamed;

public final class AutoFocusResultCheck {
    public final FocusController controller;
    public final boolean afAutoSupported;
    public final long sessionUpdateId;

    public AutoFocusResultCheck(FocusController controller, boolean afAutoSupported, long sessionUpdateId) {
        this.controller = controller;
        this.afAutoSupported = afAutoSupported;
        this.sessionUpdateId = sessionUpdateId;
    }
}
