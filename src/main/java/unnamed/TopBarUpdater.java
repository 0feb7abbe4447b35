/*
 * Replays one of three GestureHelpScreens composables with the stored title, dismiss callback and
 * flags, with kind choosing which one runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart of GestureHelpScreens' text dialogs: kind 0 TopBar, 1 BottomBar, 2 HelpPage. */
public final class TopBarUpdater implements SuspendFunction2 {
    public final String title;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public TopBarUpdater(String title, Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are computed once for whichever branch runs, with the lowest bit of the stored
        // changed set, so 4 becomes 5.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            GestureHelpScreens.TopBar(this.title, this.onDismiss, (c40) composer, flags);
        } else if (this.kind == 1) {
            GestureHelpScreens.BottomBar(this.title, this.onDismiss, (c40) composer, flags);
        } else {
            // Any kind other than 0 or 1, negative values included, falls through to HelpPage.
            GestureHelpScreens.HelpPage(this.title, this.onDismiss, (c40) composer, flags);
        }
        return te3.a;
    }
}
