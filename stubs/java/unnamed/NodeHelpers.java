package unnamed;

import standin.compose.Ui;

/** Compose stand-in: Updater.set of the compound key hash (set when inserting or changed, then the update action). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, c40 composer, Object setter, c40 composer2, Object action) {
        Ui.set(composer, setter, hash);
    }
}
