// Stand-in for protobuf's InvalidProtocolBufferException (R8-renamed): a message that can't be parsed.
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }

    /** The message for an unknown-field wire type that can't occur. */
    public static String createMessage() {
        return "Protocol message tag had invalid wire type.";
    }
}
