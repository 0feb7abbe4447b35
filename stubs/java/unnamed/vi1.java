package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner under its R8 name; f() is getLifecycle(). */
public interface vi1 {
    LifecycleOwner2 f();
}
