// Stands in for the library type R8 renamed pv0 that AppUtils(pv0) takes and ignores.
package unnamed;

public interface pv0 {
}
