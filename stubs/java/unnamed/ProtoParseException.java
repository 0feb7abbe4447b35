// Stand-in for protobuf's InvalidProtocolBufferException under a third R8 name, as parseFrom declares it.
package unnamed;

public class ProtoParseException extends InvalidProtoException {
    public ProtoParseException(String message) {
        super(message);
    }
}
