// Stand-in for a protobuf MessageLiteOrBuilder-style accessor, which CopyableWrapper's first commit names
// SourceHolder (a different, first-commit class).
package unnamed;

public interface SourceNodeHolder {
    SourceNode getSource();
}
