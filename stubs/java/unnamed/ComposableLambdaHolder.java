package unnamed;

/** Compose stand-in: a composable lambda type name; N is rememberComposableLambda. */
public interface ComposableLambdaHolder {
    static ComposerHolder N(int key, Object block, c40 composer) {
        return ComposerHolder.remember(key, block, composer);
    }

    /** border(width, color, shape) (A20: the language menu's anchor row). */
    static standin.compose.ModifierAll m(Object modifier, float width, long color, Object shape) {
        return Features.border(modifier, width, color, shape);
    }
}
