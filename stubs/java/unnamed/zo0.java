// Stands in for a library marker interface R8 renamed zo0 (AppUtils implements it; it declares nothing the app calls).
package unnamed;

public interface zo0 {
}
