/*
 * Single-method predicate accepting or refusing a MenuEntry touch point.
 */
package unnamed;

public interface TouchTargetFilter {

    boolean accept(MenuEntry touchPoint);
}
