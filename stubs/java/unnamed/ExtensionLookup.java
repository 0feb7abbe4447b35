// Stand-in for protobuf's ExtensionRegistryLite (R8-renamed); no extensions are registered.
package unnamed;

public class ExtensionLookup {
}
