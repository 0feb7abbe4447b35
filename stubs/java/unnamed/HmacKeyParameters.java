// Stand-in for Tink's HmacParameters (R8-renamed): key size, tag size, hash type and output-prefix variant.
package unnamed;

public final class HmacKeyParameters {
    public final int keySize;
    public final int tagSize;
    public final NamedConstant hashType;
    public final NamedConstant variant;

    public HmacKeyParameters(int keySize, int tagSize, NamedConstant hashType, NamedConstant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
