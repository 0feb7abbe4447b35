// Stands in for the executor of CameraX's DefaultSurfaceProcessor (R8 renamed it ExecutorHandle).
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorHandle extends Executor {
}
