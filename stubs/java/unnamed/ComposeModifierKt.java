package unnamed;

import standin.compose.ModifierAll;
import standin.compose.Ui;

/** Compose stand-in: Composer.materialize(modifier) under the name ComposeModifierKt. */
public final class ComposeModifierKt {
    public static ModifierAll materialize(c40 composer, Object modifier) {
        return Ui.materialize(modifier);
    }
}
