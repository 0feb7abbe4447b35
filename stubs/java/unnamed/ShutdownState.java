package unnamed;

// Stands in for the state of a closing dispatcher (lock, failure, and its lifecycle cell that ends at ShutDown).
public class ShutdownState {
    public final Object lock = new Object();
    public Throwable failure;
    public final AtomicStateCell dispatcher = new AtomicStateCell(null);
}
