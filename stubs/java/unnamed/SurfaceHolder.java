// Stands in for the surface-release future of CameraX's TextureView preview (R8 renamed its type SurfaceHolder).
package unnamed;

public interface SurfaceHolder extends CancellableFuture {
}
