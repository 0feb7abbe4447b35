/*
 * Four autofocus settings, from off through single, continuous, and both.
 */
package unnamed;

public enum AutoFocusMode {
    DISABLED,
    SINGLE,
    CONTINUOUS,
    SINGLE_AND_CONTINUOUS
}
