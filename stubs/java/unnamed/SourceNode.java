// Stand-in for a protobuf message type some builder wraps (R8-renamed).
package unnamed;

public class SourceNode {
}
