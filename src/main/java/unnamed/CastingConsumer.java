/*
 * Consumer tied to an EventSource. A null value makes the target fail() and then raises a
 * NullPointerException, and any other value raises a ClassCastException.
 */
package unnamed;

public final class CastingConsumer implements Consumer2 {
    public final int mode;
    public final EventSource target;

    public CastingConsumer(EventSource target) {
        this.mode = 0;
        this.target = target;
    }

    @Override
    public final void accept(Object captured) {
        if (this.mode != 0) {
            if (captured == null) {
                this.target.fail();
                throw null;
            }
            throw new ClassCastException();
        } else {
            if (captured == null) {
                this.target.fail();
                throw null;
            }
            throw new ClassCastException();
        }
    }

    /**
     * Sets mode 1, and the tag argument is not stored.
     */
    public CastingConsumer(EventSource target, ConsumerTag tag) {
        this.mode = 1;
        this.target = target;
    }
}
