// Stand-in for Play services' TelemetryLoggingOptions (R8-renamed).
package unnamed;

public final class TelemetryOptions {
}
