/*
 * Holds the six values of one device-signed request and copies them onto an HttpURLConnection as
 * X-GT-* request headers. addHeaders must run before the connection connects, because request
 * properties can't be set once it is connected.
 */
package unnamed;

import java.net.HttpURLConnection;

/** The X-GT-* headers of one device-signed request (LicenseManager.buildSignedRequest). */
public final class SignedRequest {
    public final String keyId;
    public final long timestamp;
    public final String nonce;
    public final String bodySha256;
    public final String signature;
    public final String publicKey;

    public SignedRequest(String keyId, long timestamp, String nonce, String bodySha256, String signature, String publicKey) {
        this.keyId = keyId;
        this.timestamp = timestamp;
        this.nonce = nonce;
        this.bodySha256 = bodySha256;
        this.signature = signature;
        this.publicKey = publicKey;
    }

    /** Sets the headers of signed on connection; null (no device key) sets none. */
    public static void addHeaders(HttpURLConnection connection, SignedRequest signed) {
        // With no signed request, no header is set and the request goes out unsigned.
        if (signed != null) {
            connection.setRequestProperty("X-GT-Key-Id", signed.keyId);
            // The timestamp is sent as its decimal string, while the other five values are sent as
            // they are.
            connection.setRequestProperty("X-GT-Timestamp", String.valueOf(signed.timestamp));
            connection.setRequestProperty("X-GT-Nonce", signed.nonce);
            connection.setRequestProperty("X-GT-Body-SHA256", signed.bodySha256);
            connection.setRequestProperty("X-GT-Signature", signed.signature);
            connection.setRequestProperty("X-GT-Public-Key", signed.publicKey);
        }
    }

    @Override
    public String toString() {
        // The body hash, signature and public key are left out, so logging an instance shows only
        // the key id, timestamp and nonce.
        return "SignedRequest(keyId=" + this.keyId + ", timestamp=" + this.timestamp + ", nonce=" + this.nonce + ")";
    }
}
