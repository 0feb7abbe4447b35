package unnamed;

// Stands in for CameraX's ExtendableBuilder: a builder over a mutable config.
public interface StateBase {
    MutableOptionsBundle getMutableConfig();
}
