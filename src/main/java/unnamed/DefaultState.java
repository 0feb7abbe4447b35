/*
 * List-head state that always reports itself active and never paused, and returns itself as its
 * state.
 */
package unnamed;

public final class DefaultState extends ListHead implements ActiveState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final DefaultState self() {
        return this;
    }
}
