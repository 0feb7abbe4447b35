/*
 * Event loop that reports the thread supplied at construction as its own.
 */
package unnamed;

public final class ThreadHolder extends ThreadEventLoop {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
