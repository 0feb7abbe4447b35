// Stands in for Tink's AesCmacParameters.Variant (R8 renamed it CmacVariant): how the tag is prefixed.
package unnamed;

public enum CmacVariant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
