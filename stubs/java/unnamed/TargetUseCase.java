// Stands in for the use case a CameraX target config is for (R8 renamed it TargetUseCase).
package unnamed;

public final class TargetUseCase {
}
