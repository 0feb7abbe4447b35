// Stand-in for Tink's HmacParameters (R8-renamed): what RequestHolder.build() makes from a parsed HMAC key.
package unnamed;

public class HmacKeyParameters {
}
