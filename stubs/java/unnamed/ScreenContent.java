package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (R8 renamed it ScreenContent); xw0 is the same type under another name.
public interface ScreenContent extends xw0 {

    /** Compose (A09): stringResource(id) under this name. */
    static String stringResource(int id, c40 composer) {
        return standin.compose.Ui.string(composer, id);
    }

    /** Compose (A21): stringResource(id, args) under this name. */
    static String formattedStringResource(int id, Object[] args, c40 composer) {
        return standin.compose.Ui.string(composer, id, args);
    }

    /** Compose (A09): Modifier.border(width, color, shape) under this name. */
    static standin.compose.ModifierAll border(Object modifier, float width, long color, Object shape) {
        return Features.border(modifier, width, color, shape);
    }
}
