// Stand-in for the protobuf field sink a field parser writes its value to (R8-renamed).
package unnamed;

public interface FieldWriter {
    void write(Object value);
}
