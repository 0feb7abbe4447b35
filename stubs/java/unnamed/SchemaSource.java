// Stand-in for protobuf's ExtensionSchemaLite as the second protobuf copy names it (R8-renamed; ExtensionSchema is the
// same class).
package unnamed;

public class SchemaSource extends ExtensionSchema {
}
