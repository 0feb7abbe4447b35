package unnamed;

import standin.compose.Ui;

/**
 * Compose stand-in for statics R8 merged under this name: Updater.set (set, applyKeyHash, updateKeyHash), rememberComposableLambda
 * (lambda), a text field's label spacing in dp (spacing) and TextRange(start, end) packed in a long (textRange).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(c40 composer, Object setter, Object value) {
        Ui.set(composer, setter, value);
    }

    public static void applyKeyHash(int hash, c40 composer, Object setter, c40 composer2, Object action) {
        Ui.set(composer, setter, hash);
    }

    public static void updateKeyHash(int hash, c40 composer, Object key, Object setter) {
        Ui.set(composer, setter, hash);
    }

    public static ComposerHolder lambda(int key, Object block, c40 composer) {
        return ComposerHolder.remember(key, block, composer);
    }

    public static float spacing(c40 composer) {
        return 8.0f;
    }

    public static long textRange(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
