// Stands in for sherpa-onnx's loading of its JNI library: the Vad stand-in is plain Java, so there is nothing to load.
package unnamed;

public final class NativeLibraries {
    public static void load() {
    }

    private NativeLibraries() {
    }
}
