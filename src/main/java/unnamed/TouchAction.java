/*
 * Four touch actions, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel
}
