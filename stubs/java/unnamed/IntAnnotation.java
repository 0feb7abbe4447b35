// Stand-in for Firebase encoders' AtProtobuf value (R8-renamed): a field's protobuf tag.
package unnamed;

public class IntAnnotation {
    public final int tag;

    public IntAnnotation(int tag) {
        this.tag = tag;
    }
}
