/*
 * Holds a fixed enabled flag, an animated float that starts at 0.0f, and an atomic reference that
 * starts empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AnimatedFloat animatedValue;
    public final AtomicReference holder;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.holder = new AtomicReference(null);
        this.animatedValue = new AnimatedFloat(0.0f);
    }
}
