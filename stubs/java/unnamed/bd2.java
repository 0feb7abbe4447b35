package unnamed;

/** Compose stand-in: obfuscated recompose scope (RecomposeScopeImpl) whose update lambda is d. */
public class bd2 {
    public Object d;
}
