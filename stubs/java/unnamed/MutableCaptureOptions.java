package unnamed;

// Stands in for CameraX's MutableOptionsBundle under the names the capture-request options use (put, insert).
public final class MutableCaptureOptions extends MutableOptionsBundle {
    public static MutableCaptureOptions create() {
        return new MutableCaptureOptions();
    }

    public void put(OptionKey key, Object value) {
        insertOption(key, value);
    }

    public void insert(OptionKey key, Object value) {
        insertOption(key, value);
    }
}
