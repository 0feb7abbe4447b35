package unnamed;

import standin.compose.Ui;

/** Compose stand-in: Updater.set/update and Spacer under the name LayoutOps. */
public final class LayoutOps {
    public static void set(c40 composer, Object setter, Object value) {
        Ui.set(composer, setter, value);
    }

    public static void setInt(c40 composer, Object hash, Object setter) {
        Ui.set(composer, setter, hash);
    }

    public static void setUnit(c40 composer, Object action) {
        Ui.action(composer, action);
    }

    public static void spacer(c40 composer, Object modifier) {
        ComposeUtils.spacer(composer, modifier);
    }
}
