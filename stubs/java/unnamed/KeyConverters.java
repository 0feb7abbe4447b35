// Stand-in for Tink's HmacProtoSerialization enum converters (R8-renamed): proto HashType and OutputPrefixType
// to the HMAC parameters' hash type and variant (this build keeps no LEGACY variant).
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyConverters {
    /** Proto HashType numbers: 1 SHA1, 3 SHA256, 4 SHA512, 5 SHA384, 6 SHA224. */
    public static NamedConstant toHashAlgorithm(int hashType) throws GeneralSecurityException {
        switch (hashType) {
            case 1: return NamedConstant.SHA1;
            case 3: return NamedConstant.SHA256;
            case 4: return NamedConstant.SHA512;
            case 5: return NamedConstant.SHA384;
            case 6: return NamedConstant.SHA224;
            default: throw new GeneralSecurityException("Unable to parse HashType: " + hashType);
        }
    }

    public static NamedConstant toOutputPrefix(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK: return NamedConstant.TINK_2;
            case CRUNCHY: return NamedConstant.CRUNCHY_2;
            case RAW: return NamedConstant.NO_PREFIX_2;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }
}
