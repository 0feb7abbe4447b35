/*
 * Keeps one Target reference and satisfies Invalidatable with an invalidate that does nothing.
 */
package unnamed;

public final class TargetHolder implements Invalidatable {
    public final Target target;

    public TargetHolder(Target target) {
        this.target = target;
    }

    @Override
    public final void invalidate() {
        // Nothing to invalidate.
    }
}
