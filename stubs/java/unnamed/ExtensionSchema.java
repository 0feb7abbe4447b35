// Stand-in for protobuf's ExtensionSchemaLite (R8-renamed); no message here has extensions.
package unnamed;

public class ExtensionSchema {
}
