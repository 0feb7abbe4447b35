/*
 * Keeps the ten arguments ActivationPanel was called with and, when invoked with a composer, runs
 * ActivationPanel again with that same set, so the panel can be redrawn without its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** GestureHelpScreens.ActivationPanel's restart: composes it again with the arguments it last ran with. */
public final class ActivationPanelUpdater implements SuspendFunction2 {
    public final GestureSettings settings;
    public final String title;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final String label;
    public final Function0 onGuidance;
    public final cs1 modifier;
    /**
     * The changed bits passed to the first call; the repeated call builds its flags from them.
     */
    public final int changed;

    public ActivationPanelUpdater(GestureSettings settings, String title, boolean enabled, Function0 onConfirm,
            Function0 onCancel, Function0 onRetry, String label, Function0 onGuidance, cs1 modifier, int changed) {
        this.settings = settings;
        this.title = title;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.label = label;
        this.onGuidance = onGuidance;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is not used. The stored bits get bit 1 (Compose's force
        // flag) so the panel is recomposed rather than skipped, and ComposerKt.updateChangedFlags
        // adapts them for the call.
        GestureHelpScreens.ActivationPanel(this.settings, this.title, this.enabled, this.onConfirm, this.onCancel,
                this.onRetry, this.label, this.onGuidance, this.modifier, (c40) composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return te3.a;
    }
}
