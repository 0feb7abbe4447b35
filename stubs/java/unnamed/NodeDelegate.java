// Stand-in for a protobuf message type that a builder wraps (R8-renamed).
package unnamed;

public class NodeDelegate {
}
