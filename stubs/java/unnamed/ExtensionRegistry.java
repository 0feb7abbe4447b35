// Stand-in for protobuf's ExtensionRegistryLite under another R8 name; see ExtensionLookup.
package unnamed;

public class ExtensionRegistry extends ExtensionLookup {
}
