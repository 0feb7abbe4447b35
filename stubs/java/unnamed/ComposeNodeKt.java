package unnamed;

import standin.compose.Ui;

/** Compose stand-in: Updater.set/update helpers and Spacer under this name; companion names the ComposeUiNode companion. */
public final class ComposeNodeKt {
    /**
     * Each of these four fields is the one ThemeDefaults instance, unlike ComposeUiNode.Companion,
     * which holds node setters.
     */
    public static final ThemeDefaults companion = ThemeDefaults.INSTANCE;
    public static final ThemeDefaults Companion = ThemeDefaults.INSTANCE;
    public static final ThemeDefaults INSTANCE = ThemeDefaults.INSTANCE;
    public static final ThemeDefaults f = ThemeDefaults.INSTANCE;

    public static void set(c40 composer, Object setter, Object value) {
        Ui.set(composer, setter, value);
    }

    public static void setHash(c40 composer, Object hash, Object setter) {
        Ui.set(composer, setter, hash);
    }

    public static void applyAction(c40 composer, Object action) {
        Ui.action(composer, action);
    }

    public static void spacer(c40 composer, Object modifier) {
        Ui.node(composer, "Spacer", modifier, null, false);
    }
}
