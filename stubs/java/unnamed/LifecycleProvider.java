package unnamed;

/** Stands in for the LifecycleOwner side of androidx.lifecycle.ProcessLifecycleOwner, whose lifecycle is read as getRegistry(). */
public interface LifecycleProvider extends LifecycleOwner {
    LifecycleOwner2 getRegistry();

    @Override
    default LifecycleOwner2 getLifecycle() {
        return getRegistry();
    }
}
