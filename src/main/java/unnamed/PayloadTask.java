package unnamed;

/** The posted runnable that R8 also named TaskDispatcher: the same target, kind and payload, run by it. */
public final class PayloadTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public PayloadTask(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        new TaskDispatcher(target, kind, payload).run();
    }
}
