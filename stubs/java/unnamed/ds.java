// Stand-in for protobuf's ByteString (R8-renamed, the copy TextFormatPrinter uses); see ByteSequence.
package unnamed;

public abstract class ds extends ByteSequence {
    /** ByteString.EMPTY */
    public static final bs J = new bs(new byte[0]);

    public ds(byte[] bytes) {
        super(bytes);
    }
}
