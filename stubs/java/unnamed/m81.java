package unnamed;

// Stands in for CameraX's InitializationException under its R8 name m81 (see InitializationException).
public final class m81 extends InitializationException {
    public m81(Throwable cause) {
        super(cause);
    }
}
