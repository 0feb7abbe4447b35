package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

// Stands in for the main-thread dispatcher holders; both are kotlinx's own Dispatchers.Main.
public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    public static final MainCoroutineDispatcher DEFAULT = dispatcher;

    private MainDispatcher() {
    }
}
