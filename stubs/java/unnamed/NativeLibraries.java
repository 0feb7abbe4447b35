// Stands in for the native-library loading that LibraryLoader's static initialiser starts (the VAD's JNI beside
// SileroVadDetector): the sherpa-onnx stand-ins are plain Java, so there is nothing to load.
package unnamed;

public final class NativeLibraries {
    public static void load() {
    }

    private NativeLibraries() {
    }
}
