// Stands in for CameraX's AsyncFunction (R8 renamed it AsyncTransform): turns a value into a future.
package unnamed;

public interface AsyncTransform {
    CancellableFuture apply(Object input);
}
