package unnamed;

/** Stands in for kotlinx.collections.immutable's empty persistent list; builder() starts a new list from it. */
public final class ImmutableCollections {
    public static final ImmutableCollections LIST = new ImmutableCollections();

    public final ListBuilder builder() {
        return new ListBuilder(10);
    }
}
