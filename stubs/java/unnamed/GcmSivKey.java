// Stands in for Tink's AesGcmSivKey (R8 renamed it GcmSivKey).
package unnamed;

public final class GcmSivKey {
}
