// Stand-in for Tink's HMAC primitive (R8-renamed); the keyset this app could hold is never used to MAC here.
package unnamed;

public final class HmacPrimitive {
}
