// Stand-in for protobuf's ExtensionLite (R8-renamed).
package unnamed;

public abstract class BaseExtension {
}
