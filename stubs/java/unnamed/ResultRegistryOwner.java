package unnamed;

/** Stands in for androidx.activity.result.ActivityResultRegistryOwner. */
public interface ResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
