package unnamed;

// Stands in for CameraX's Camera: its camera info (the DataSource of this build, which reads sensor rotation and lens facing).
public interface ProviderHolder {
    DataSource getSource();
}
