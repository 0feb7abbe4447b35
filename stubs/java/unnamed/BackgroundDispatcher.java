// Stands in for kotlinx.coroutines.Dispatchers.IO (R8 renamed its holder BackgroundDispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
