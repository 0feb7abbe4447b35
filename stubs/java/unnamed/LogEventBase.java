// Stand-in for datatransport's cct LogEvent base (R8-renamed).
package unnamed;

public abstract class LogEventBase {
}
