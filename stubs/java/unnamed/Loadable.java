// Stands in for the marker interface of sherpa-onnx's native-library holder (R8 renamed it Loadable).
package unnamed;

public interface Loadable {
}
