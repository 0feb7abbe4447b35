// Stands in for CameraX's CameraInfoInternal (R8 renamed it CaptureSource): session capture callbacks are added on it.
package unnamed;

import java.util.concurrent.Executor;

public interface CaptureSource {
    void load(Executor executor, CallbackRegistry callback);
}
