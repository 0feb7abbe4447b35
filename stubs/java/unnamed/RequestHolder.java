package unnamed;

// Stands in for an R8-merged library class (R8 renamed it RequestHolder): Tink parameter builders, the app's photo save request and OkHttp configuration source; each area adds its members.
public class RequestHolder {
    // Tink's HmacParameters.Builder (SwitchingFactory).
    public Integer keySize;
    public Integer tagSize;
    public NamedConstant hashType;
    public NamedConstant variant;

    public HmacKeyParameters build() throws java.security.GeneralSecurityException {
        if (keySize == null || tagSize == null || hashType == null || variant == null) {
            throw new java.security.GeneralSecurityException("HMAC parameters need key size, tag size, hash type and variant");
        }
        return new HmacKeyParameters(keySize, tagSize, hashType, variant);
    }
}
