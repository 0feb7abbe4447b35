/*
 * Fixed set of seven constants, in declaration order from SELF to UNKNOWN.
 */
package unnamed;

public enum TrustSource { SELF, TRUSTED_HOME, TRUSTED_PLATFORM, TRUSTED_OEM, AUTHORIZED_THIRD_PARTY, UNTRUSTED, UNKNOWN }
