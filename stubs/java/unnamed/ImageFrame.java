// Stands in for CameraX's ImageProxy (R8 renamed it ImageFrame).
package unnamed;

public interface ImageFrame extends AutoCloseable {
    @Override
    void close();
}
