/*
 * Lite protobuf message with a single int field, version_, as field number 1. A default instance
 * is built and registered when the class loads. parseFrom and dynamicMethod use it as the
 * prototype for parsing, new instances, builders and schema lookup.
 */
package unnamed;

public final class VersionMessage extends LiteProtoMessage {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE;

    // Read reflectively through the schema info below.
    private int version_;

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses the bytes into a new message using the default instance as its template. Malformed
     * input raises ProtoParseException.
     */
    public static VersionMessage parseFrom(ByteStrings byteStrings, ExtensionLookup extensionLookup) throws ProtoParseException {
        return (VersionMessage) LiteProtoMessage.parseMessage(DEFAULT_INSTANCE, byteStrings, extensionLookup);
    }

    private static volatile MessageParser PARSER;

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        LiteProtoMessage.registerDefaultInstance(VersionMessage.class, versionMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on the index from StringFormatter.toMethodIndex. Any index outside 0 to 6
        // goes to SwitchingFactory.throwUnsupported.
        switch (StringFormatter.toMethodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema info names version_ as the message's only field.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and rechecked under the class lock.
                // Only one DefaultMessageParser is ever stored, and other threads see it fully
                // built.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                SwitchingFactory.throwUnsupported();
                return null;
        }
    }
}
