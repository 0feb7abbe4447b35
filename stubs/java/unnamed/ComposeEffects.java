package unnamed;

import standin.compose.Effects;
import standin.compose.Ui;

/** Compose stand-in: LaunchedEffect under one and two keys, and a labelled item composable, under this holder name. */
public final class ComposeEffects {
    public static final ComposeEffects INSTANCE = new ComposeEffects();

    private ComposeEffects() {
    }

    public static void launchedEffect(c40 composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, c40 composer) {
        Effects.launched(composer, block, key1, key2);
    }

    /** An item with its label text; a click calls onClick; the content gets the item scope. */
    public void labeledItem(String label, Boolean enabled, ContentScope scope, Object content, Object onClick, c40 composer, int changed) {
        Ui.node(composer, "Item", null, content, true, "text", label, "onClick", onClick, "enabled", enabled);
    }
}
