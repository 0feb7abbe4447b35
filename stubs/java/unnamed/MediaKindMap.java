package unnamed;

// Stands in for Kotlin's SetBuilder (buildSet) of MediaKind values under another R8 name: the same set as ReadOnlyBuf.
public final class MediaKindMap extends ReadOnlyBuf {
}
