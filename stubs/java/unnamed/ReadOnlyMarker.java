package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker as carried by read-only iterators (R8 renamed it ReadOnlyMarker).
public interface ReadOnlyMarker {
}
