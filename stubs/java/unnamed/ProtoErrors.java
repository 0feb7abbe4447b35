// Stand-in for protobuf's outlined failure for a field-set entry of an unexpected kind (R8-renamed).
package unnamed;

public final class ProtoErrors {
    public static void unexpected() {
        throw new ClassCastException("Unexpected field-set entry");
    }
}
