// Stand-in for Firebase encoders' @Protobuf annotation type (R8-renamed), used as a property key.
package unnamed;

public @interface FieldTag {
    int tag();
}
