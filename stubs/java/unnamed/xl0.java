// Stands in for datatransport's EncodedPayload (R8 renamed it xl0): an encoding and its bytes.
package unnamed;

public class xl0 {
    public final am0 a;
    public final byte[] b;

    public xl0(am0 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
