// Stand-in for protobuf's ByteString under a second R8 name; see ByteSequence.
package unnamed;

public class ByteChunk extends ByteSequence {
    public ByteChunk(byte[] bytes) {
        super(bytes);
    }
}
