/*
 * A ListMarker implementation with no state or behaviour of its own.
 */
package unnamed;

public class EmptyMarker implements ListMarker {}
