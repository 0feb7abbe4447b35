package unnamed;

// Stands in for camera2-interop's Camera2ImplConfig.Builder (the int is R8's merged-class kind): options being collected.
public final class OptionsBuilder {
    public final int kind;
    public final MutableCaptureOptions options = MutableCaptureOptions.create();

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }
}
