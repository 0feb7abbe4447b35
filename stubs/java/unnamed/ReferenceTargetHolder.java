// Stand-in for a protobuf MessageLiteOrBuilder-style accessor, which CloneableNodeWrapper's first commit names
// TargetHolder (a different, first-commit class).
package unnamed;

public interface ReferenceTargetHolder {
    ReferenceTarget getInner();
}
