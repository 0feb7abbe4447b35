/*
 * Recomposes one of two settings screens with the same settings and callback, chosen by kind; any
 * kind other than 1 draws NetworkAddressScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart of LicenseUiKt's settings screens: kind 1 TrainingScreen, kind 2 NetworkAddressScreen. */
public final class ScreenUpdate implements SuspendFunction2 {
    public final GestureSettings settings;
    public final Function0 onDone;
    public final int changed;
    public final int kind;

    public ScreenUpdate(GestureSettings settings, Function0 onDone, int changed, int kind) {
        this.settings = settings;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved change flags before updateChangedFlags normalises them,
        // as Compose restart lambdas do.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            LicenseUiKt.TrainingScreen(this.settings, this.onDone, (c40) composer, flags);
        } else {
            LicenseUiKt.NetworkAddressScreen(this.settings, this.onDone, (c40) composer, flags);
        }
        return te3.a;
    }
}
