// Stands in for datatransport's EncodedPayload under a second R8 name; see xl0.
package unnamed;

public class EncodedEvent extends xl0 {
    public EncodedEvent(PayloadEncoding encoding, byte[] bytes) {
        super(encoding, bytes);
    }
}
