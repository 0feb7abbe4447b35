// Stand-in for a protobuf MessageLiteOrBuilder-style accessor (R8-renamed), as DelegateSource.
package unnamed;

public interface NodeSource {
    NodeHolder getNode();
}
