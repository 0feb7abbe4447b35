// Stand-in for protobuf's GeneratedMessageLite as the field set and the group writer see it (R8-renamed):
// its size and immutability come from its schema.
package unnamed;

public abstract class MessageBase extends GeneratedMessage {
    public int computeSerializedSize(MessageSchema schema) {
        return (schema != null ? schema : SchemaRegistry.INSTANCE.schemaFor(getClass())).getSerializedSize(this);
    }

    public void makeImmutable() {
        SchemaRegistry.INSTANCE.schemaFor(getClass()).makeImmutable(this);
    }
}
