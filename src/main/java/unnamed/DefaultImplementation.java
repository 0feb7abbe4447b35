/*
 * An empty final type that implements OwnerMarker and adds no members.
 */
package unnamed;

public final class DefaultImplementation implements OwnerMarker {
}
