package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stands in for kotlinx's dispatcher holders under one R8 name: dispatcher is Dispatchers.IO, DEFAULT Dispatchers.Main.
public final class MainDispatcher {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public static final MainCoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
