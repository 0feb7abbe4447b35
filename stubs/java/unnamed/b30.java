package unnamed;

/** Compose stand-in: obfuscated composable lambda type (ComposerHolder implements it); e is its invoke(scope, composer, changed). */
public interface b30 {
    default Object e(Object scope, Object composer, Object changed) {
        return standin.compose.Fn.call(this, scope, composer, changed);
    }
}
