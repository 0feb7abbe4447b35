// Stand-in for Tink's proto enum OutputPrefixType (R8-renamed).
package unnamed;

public enum OutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
