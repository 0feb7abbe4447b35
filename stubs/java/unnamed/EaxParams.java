// Stands in for Tink's AesEaxParameters (R8 renamed it EaxParams): key size in bytes and variant.
package unnamed;

public final class EaxParams {
    public final int keySize;
    public final AeadVariant variant;

    public EaxParams(int keySize, AeadVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
