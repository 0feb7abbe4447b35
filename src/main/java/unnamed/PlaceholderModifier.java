/*
 * Empty ModifierMarker implementation carrying no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderModifier implements ModifierMarker {
}
