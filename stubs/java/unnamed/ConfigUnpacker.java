package unnamed;

// Stands in for camera2's Camera2SessionOptionUnpacker: turns a use-case config into session options (nothing for a stand-in camera).
public final class ConfigUnpacker {
}
