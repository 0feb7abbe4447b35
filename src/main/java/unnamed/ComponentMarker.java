/*
 * Concrete class that implements OwnerMarker and declares no members of its own.
 */
package unnamed;

public class ComponentMarker implements OwnerMarker {
}
