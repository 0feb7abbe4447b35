/*
 * Thread factory that builds threads with the platform's default factory. It wraps each task in
 * WrappedRunnable and gives every thread the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread t = this.defaultFactory.newThread(new WrappedRunnable(runnable, 3));
        t.setName(this.threadName);
        return t;
    }
}
