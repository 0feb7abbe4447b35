// Stands in for javax.inject.Provider as R8 named it (Listener2): hands out an instance.
package unnamed;

public interface Listener2 {
    Object get();
}
