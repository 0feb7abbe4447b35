package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker (R8-renamed): marks a Kotlin read-only collection.
public interface jd1 {
}
