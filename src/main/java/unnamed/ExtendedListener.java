/*
 * Marker interface extending BaseListener without declaring any members of its own.
 */
package unnamed;

public interface ExtendedListener extends BaseListener {
}
