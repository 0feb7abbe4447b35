/*
 * Single-method callback that receives one boolean, the new enabled state, through onToggled.
 */
package unnamed;

public interface BooleanListener {
    void onToggled(boolean isEnabled);
}
