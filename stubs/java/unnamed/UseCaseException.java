package unnamed;

// Stands in for CameraX's CameraUseCaseAdapter.CameraException: use cases that cannot be bound together.
public final class UseCaseException extends Exception {
    public UseCaseException(String message) {
        super(message);
    }
}
