/*
 * Enum of three modes with no extra state beyond the constants.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    LazyMode() {
    }
}
