// Stands in for CameraX's CameraInternal (R8 renamed it CameraHandle): its info and the observable of its state.
package unnamed;

public interface CameraHandle {
    Object getInfo();

    DataSource2 getStateSource();
}
