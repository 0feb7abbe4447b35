// Stand-in for protobuf's GeneratedMessageLite statics (R8-renamed): the default-instance registry and parsing.
// A message's field layout comes from its schema info; where that is not given, every field is read into the
// message's unknown fields, in wire order.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteProtoMessage extends GeneratedMessage {
    public static final ConcurrentHashMap<Class, LiteProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, LiteProtoMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public static LiteProtoMessage parseMessage(LiteProtoMessage defaultInstance, ByteStrings data, ExtensionLookup extensions) throws ProtoParseException {
        LiteProtoMessage message = (LiteProtoMessage) defaultInstance.newMutableInstance();
        byte[] bytes = data.toByteArray();
        ByteArrayReader in = new ByteArrayReader(bytes, 0, bytes.length, true);
        UnknownFieldSetLite fields = UnknownFieldSetLite.newInstance();
        try {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag & 7) {
                    case 0:
                        fields.storeField(tag, in.readInt64());
                        break;
                    case 1:
                        fields.storeField(tag, in.readFixed64());
                        break;
                    case 2:
                        fields.storeField(tag, in.readBytes());
                        break;
                    case 5:
                        fields.storeField(tag, in.readFixed32());
                        break;
                    // Wire types 3 and 4 (groups) reach this default and throw here, unlike
                    // protobuf, which reads a group into the unknown fields; the extensions
                    // argument is never read.
                    default:
                        throw new ProtoParseException("Protocol message tag had invalid wire type.");
                }
            }
        } catch (RuntimeException e) {
            throw new ProtoParseException(String.valueOf(e.getMessage()));
        } catch (ProtoParseException e) {
            throw e;
        } catch (Exception e) {
            // ByteArrayReader rethrows its InvalidProtocolException unchecked
            throw new ProtoParseException(e.getMessage());
        }
        fields.mutable = false;
        message.unknownFields = fields;
        return message;
    }
}
