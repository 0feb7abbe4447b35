package unnamed;

import standin.compose.ModifierAll;
import standin.compose.Ui;

/** Compose stand-in: Composer.materialize(modifier) under the name ModifierMaterializer. */
public final class ModifierMaterializer {
    public static ModifierAll materialize(c40 composer, Object modifier) {
        return Ui.materialize(modifier);
    }
}
