// Stands in for Tink's AesEaxParameters.Variant and AesGcmSivParameters.Variant (R8 merged them into AeadVariant).
package unnamed;

public enum AeadVariant {
    EAX_TINK,
    EAX_CRUNCHY,
    EAX_NO_PREFIX,
    GCM_SIV_TINK,
    GCM_SIV_CRUNCHY,
    GCM_SIV_NO_PREFIX
}
