package unnamed;

// Stands in for camera2's capture session as the camera's state holder keeps the last one (R8 renamed it ov).
public class ov {
}
