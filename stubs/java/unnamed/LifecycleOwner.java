package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner. */
public interface LifecycleOwner extends vi1 {
    LifecycleOwner2 getLifecycle();

    @Override
    default LifecycleOwner2 f() {
        return getLifecycle();
    }
}
