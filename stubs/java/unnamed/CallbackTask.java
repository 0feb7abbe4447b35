// Stands in for three runnables R8 merged as CallbackTask: kind 1 datatransport's scheduling critical section (the
// scheduler, transport context and decorated event; no event store here), kind 2 a font request's typeface delivery
// to its callback owner, and PreviewView's surface-not-in-use listener. None has work to do in this app.
package unnamed;

public final class CallbackTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackTask(Object first, int kind, Object second) {
        this(first, second, null, kind);
    }

    public CallbackTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
