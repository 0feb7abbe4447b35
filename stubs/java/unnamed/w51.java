// Stands in for the library type R8 renamed w51 that GestureHelpers(w51) takes and ignores.
package unnamed;

public interface w51 {
}
