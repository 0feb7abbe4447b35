// Stand-in for a protobuf message type some builder wraps (R8-renamed; not Play services' Scope).
package unnamed;

public class Scope {
}
