// Stand-in for protobuf's ExtensionRegistryLite as Tink passes it (R8-renamed): empty() has no extensions.
package unnamed;

public final class ProtoRegistry extends ExtensionLookup {
    private static final ProtoRegistry EMPTY = new ProtoRegistry();

    public static ProtoRegistry empty() {
        return EMPTY;
    }
}
