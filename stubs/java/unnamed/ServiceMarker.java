// Stand-in for the FCM client-event type keyed in TypeAdapterRegistry's encoder map (R8-renamed).
package unnamed;

public final class ServiceMarker {
}
