package unnamed;

// Stands in for camera2's Camera2CameraControlImpl under the name Camera2CameraControl holds it by (see CameraWorker).
public class CameraControlImpl extends CameraWorker {
}
