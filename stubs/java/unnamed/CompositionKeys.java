package unnamed;

/** Compose stand-in: currentCompositeKeyHash under this holder name. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentHash(c40 composer) {
        return Long.hashCode(composer.T);
    }
}
