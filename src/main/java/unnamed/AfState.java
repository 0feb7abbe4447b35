/*
 * Six states, UNKNOWN through LOCKED, whose ordinals follow the declaration order below.
 */
package unnamed;

public enum AfState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED;

    AfState() {
    }


}
