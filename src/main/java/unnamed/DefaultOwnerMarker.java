/*
 * Implements OwnerMarker and adds no members of its own.
 */
package unnamed;

public class DefaultOwnerMarker implements OwnerMarker {
}
