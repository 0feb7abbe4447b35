package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker as carried by Kotlin list classes (R8 renamed it ListMarker).
public interface ListMarker {
}
