/*
 * Gesture filter that also reports whether it is ready and what its layout direction is.
 */
package unnamed;

public interface LayoutInfo extends GestureFilter {
   boolean isReady();

   LayoutDirection getLayoutDirection();
}
