package unnamed;

import standin.compose.ModifierAll;
import standin.compose.Ui;

/** Compose stand-in: Composer.materialize(modifier) under the name ComposeHelper. */
public final class ComposeHelper {
    public static ModifierAll materialize(c40 composer, Object modifier) {
        // The composer argument is ignored, unlike Compose's materialize, which runs composed
        // factories within it.
        return Ui.materialize(modifier);
    }

    public static ModifierAll resolveModifier(c40 composer, Object modifier) {
        return Ui.materialize(modifier);
    }
}
