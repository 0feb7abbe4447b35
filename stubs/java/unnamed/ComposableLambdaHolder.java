package unnamed;

/** Compose stand-in: a composable lambda type name; N is rememberComposableLambda. */
public interface ComposableLambdaHolder {
    static ComposerHolder N(int key, Object block, c40 composer) {
        return ComposerHolder.remember(key, block, composer);
    }
}
