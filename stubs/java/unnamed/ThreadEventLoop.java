package unnamed;

// Stands in for kotlinx.coroutines' EventLoopImplPlatform: an event loop bound to a thread.
public abstract class ThreadEventLoop {
    public abstract Thread getThread();
}
