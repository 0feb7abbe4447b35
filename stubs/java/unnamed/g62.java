// Stands in for javax.inject.Provider as datatransport uses it (R8 renamed it g62): get() supplies the value.
package unnamed;

public interface g62 {
    Object get();
}
