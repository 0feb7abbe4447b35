// Stand-in for a protobuf MessageLiteOrBuilder-style accessor (R8-renamed).
package unnamed;

public interface DelegateHolder {
    DelegateNode getDelegate();
}
