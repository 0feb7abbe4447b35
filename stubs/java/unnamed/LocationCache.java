// Stands in for appcompat's TwilightManager.TwilightState (R8 renamed it LocationCache).
package unnamed;

public final class LocationCache {
}
