package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stands in for kotlinx.coroutines' MainDispatcherLoader (R8 renamed it MainDispatcherHolder): the main dispatcher and its
// immediate form.
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public final MainCoroutineDispatcher immediate = dispatcher.getImmediate();
}
