// Stand-in for the protobuf field-type base BytesFieldParser extends (R8-renamed): a field kind that reads its value
// into a writer. Here because readField takes FieldSchema (pending/stubs).
package unnamed;

public abstract class WireType {
    /** The Java type, collection and wire type codes of the field kind; nothing here reads them. */
    public WireType(int javaType, int collection, int wireType) {
    }

    public abstract void readField(MessageSource source, MessageReader reader, FieldWriter writer, ParseContext context, FieldSchema schema);
}
