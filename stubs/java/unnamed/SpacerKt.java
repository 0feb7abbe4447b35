package unnamed;

import standin.compose.Ui;

/** Compose stand-in: Spacer and Updater.set/update under the name SpacerKt. */
public final class SpacerKt {
    public static void Spacer(c40 composer, Object modifier) {
        ComposeUtils.spacer(composer, modifier);
    }

    public static void set(c40 composer, Object setter, Object value) {
        Ui.set(composer, setter, value);
    }

    public static void setInt(c40 composer, Object hash, Object setter) {
        Ui.set(composer, setter, hash);
    }

    public static void setKeyHash(c40 composer, Object hash, Object setter) {
        Ui.set(composer, setter, hash);
    }

    public static void setUpdater(c40 composer, Object action) {
        Ui.action(composer, action);
    }

    public static void apply(c40 composer, Object action) {
        Ui.action(composer, action);
    }
}
