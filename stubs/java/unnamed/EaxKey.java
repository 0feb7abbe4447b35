// Stands in for Tink's AesEaxKey (R8 renamed it EaxKey).
package unnamed;

public final class EaxKey {
}
