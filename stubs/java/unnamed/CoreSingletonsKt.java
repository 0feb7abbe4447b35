package unnamed;

/** Compose stand-in: currentCompositeKeyHash. */
public final class CoreSingletonsKt {
    public static int compositeKeyHash(c40 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
