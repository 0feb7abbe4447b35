package unnamed;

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

    @Override
    public String toString() {
        return "SignedRequest(keyId=" + this.keyId + ", timestamp=" + this.timestamp + ", nonce=" + this.nonce + ")";
    }
}
