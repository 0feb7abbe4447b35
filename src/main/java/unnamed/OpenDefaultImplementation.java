/*
 * An empty, non-final type that implements OwnerMarker and can be subclassed.
 */
package unnamed;

public class OpenDefaultImplementation implements OwnerMarker {
}
