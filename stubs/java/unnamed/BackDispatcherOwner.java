package unnamed;

/** Stands in for androidx.activity.OnBackPressedDispatcherOwner (also read for the owner's lifecycle). */
public interface BackDispatcherOwner {
    BackDispatcherHolder getOnBackPressedDispatcher();

    LifecycleOwner2 getLifecycleOwner();
}
