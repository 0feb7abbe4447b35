// Stand-in for Firebase encoders' AtProtobuf value under its second R8 name; see IntAnnotation.
package unnamed;

public final class EncoderFactory extends IntAnnotation {
    public EncoderFactory(int tag) {
        super(tag);
    }
}
