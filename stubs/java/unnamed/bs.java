// Stand-in for protobuf's LiteralByteString (R8-renamed, the copy TextFormatPrinter uses).
package unnamed;

public final class bs extends ds {
    public bs(byte[] bytes) {
        super(bytes);
    }
}
