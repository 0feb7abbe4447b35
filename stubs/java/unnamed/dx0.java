// Stands in for a library function interface R8 renamed dx0 (apply under the name apply_2); AppUtils implements it
// as the identity.
package unnamed;

public interface dx0 {
    Object apply_2(Object value);
}
