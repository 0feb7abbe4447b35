// Stand-in for protobuf's Protobuf schema registry (R8-renamed). A schema is built from a message's schema info;
// none is given to this stand-in, so no message type has one.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public MessageSchema schemaFor(Class messageType) {
        throw new IllegalStateException("No schema for " + messageType.getName());
    }
}
