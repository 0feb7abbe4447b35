// Stand-in for protobuf's MessageLite.writeTo (R8-renamed): a message that writes itself.
package unnamed;

import java.io.IOException;

public interface SerializableMessage {
    void writeTo(CodedOutput output) throws IOException;
}
