// Stands in for Tink's AesCmacParameters (R8 renamed it CmacParams): key size in bytes and variant.
package unnamed;

public final class CmacParams {
    public final int keySize;
    public final CmacVariant variant;

    public CmacParams(int keySize, CmacVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
