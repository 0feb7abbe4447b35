// Stand-in for a Tink source of a primitive (R8-renamed).
package unnamed;

public interface PrimitiveSource {
    Object getPrimitive();
}
