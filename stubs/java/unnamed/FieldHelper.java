// Stand-in for protobuf's UnknownFieldSetLiteSchema as the second protobuf copy names it (R8-renamed; UnknownFieldSchema
// is the same class).
package unnamed;

public class FieldHelper extends UnknownFieldSchema {
}
