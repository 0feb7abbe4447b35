package unnamed;

// Stands in for an R8-merged library class (R8 renamed it StateHolder): Guava/WorkManager's AbstractFuture (ManualFuture
// extends it) and a Compose MutableState type. The full future body is in /work/notes/staging/StateHolder.java; it replaces
// this file when Result, CompletionRunnable, ManualFuture and NodeFieldUpdater come back (they and it need each other).
public class StateHolder {
    public volatile Object value;
    public volatile StateValue state;
    public volatile WaiterNode waiters;
}
