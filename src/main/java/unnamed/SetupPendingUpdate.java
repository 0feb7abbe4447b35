/*
 * Restart lambda for LicenseUiKt.SetupPendingScreen. It keeps the three setup flags, the settings
 * callback and the changed bits of the original call, and each invoke calls the screen again with
 * the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** LicenseUiKt.SetupPendingScreen's restart (kind 0 after the early exit, 1 after the full screen). */
public final class SetupPendingUpdate implements SuspendFunction2 {
    public final boolean isAccessibilityEnabled;
    public final boolean isOwnIMEEnabled;
    public final boolean isOwnIMEDefault;
    public final Function0 onOpenSettings;
    public final int changed;
    public final int kind;

    public SetupPendingUpdate(boolean isAccessibilityEnabled, boolean isOwnIMEEnabled, boolean isOwnIMEDefault,
            Function0 onOpenSettings, int changed, int kind) {
        this.isAccessibilityEnabled = isAccessibilityEnabled;
        this.isOwnIMEEnabled = isOwnIMEEnabled;
        this.isOwnIMEDefault = isOwnIMEDefault;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 of changed is forced on before updateChangedFlags. This makes the restarted call
        // recompose rather than skip because its arguments are unchanged.
        LicenseUiKt.SetupPendingScreen(this.isAccessibilityEnabled, this.isOwnIMEEnabled, this.isOwnIMEDefault,
                this.onOpenSettings, (c40) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return te3.a;
    }
}
