package unnamed;

// Stands in for camera2's Camera2CameraImpl.UseCaseInfo: a use case's name (a) and class (b).
public final class UseCaseEntry {
    public final String a;
    public final Class b;

    public UseCaseEntry(String a, Class b) {
        this.a = a;
        this.b = b;
    }
}
