package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.State under its R8 name; the states are LifecycleState's. */
public interface mi1 {
}
