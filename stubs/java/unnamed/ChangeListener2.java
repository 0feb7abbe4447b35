// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener (R8 renamed it ChangeListener2): told the reader
// (or the change event) that an image is ready.
package unnamed;

public interface ChangeListener2 {
    void onChanged(Object source);

    default void onChange(Object event) {
        onChanged(event);
    }
}
