// Stand-in for protobuf's InvalidProtocolBufferException under a second R8 name, with its message factories.
package unnamed;

public class InvalidProtocolException extends InvalidProtoException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException truncatedMessage() {
        // Protobuf's text adds a sentence on truncation or misreported length.
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static InvalidProtocolException negativeSize() {
        return new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtocolException malformedVarint() {
        return new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    public static InvalidProtocolException invalidTag() {
        return new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
    }

    public static InvalidProtocolException sizeOverflow() {
        // Protobuf's text adds size-limit advice.
        return new InvalidProtocolException("Protocol message was too large.");
    }
}
