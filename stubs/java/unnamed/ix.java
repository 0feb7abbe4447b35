// Stands in for a cleanup handle of CameraX's preview (R8 renamed it ix): release() lets go of what it holds.
package unnamed;

public interface ix {
    void release();
}
