package unnamed;

/** The posted runnable that R8 also named TaskDispatcher: the same target, kind and payload, run by it. */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public TaggedRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        new TaskDispatcher(this.target, this.kind, this.payload).run();
    }
}
