/*
 * Lists five trust states for an interaction, with no attached data or behaviour.
 */
package unnamed;

public enum InteractionTrustState {
   NOT_INTERACTIVE,
   LOCKED,
   CONFLICTING,
   UNTRUSTED,
   UNKNOWN_TRUST;
}
