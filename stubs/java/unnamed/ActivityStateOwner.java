package unnamed;

/** Stands in for androidx.lifecycle.ViewModelStoreOwner. */
public interface ActivityStateOwner {
    ActivityStateHolder getViewModelStore();
}
