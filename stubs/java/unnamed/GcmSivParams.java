// Stands in for Tink's AesGcmSivParameters (R8 renamed it GcmSivParams): key size in bytes and variant.
package unnamed;

public final class GcmSivParams {
    public final int keySize;
    public final AeadVariant variant;

    public GcmSivParams(int keySize, AeadVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
