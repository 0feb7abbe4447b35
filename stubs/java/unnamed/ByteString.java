// Stand-in for protobuf's ByteString under a fourth R8 name (the one built from a byte array); see ByteSequence.
package unnamed;

public class ByteString extends ByteStrings {
    public ByteString(byte[] bytes) {
        super(bytes);
    }
}
