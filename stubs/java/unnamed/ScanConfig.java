package unnamed;

// Stands in for CameraX's SessionConfig.Builder as a camera control fills it (R8 renamed it ScanConfig).
public interface ScanConfig {
}
