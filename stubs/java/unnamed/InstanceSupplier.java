// Stand-in for com.google.firebase.inject.Provider (R8-renamed): supplies an instance on demand.
package unnamed;

public interface InstanceSupplier {
    Object get();
}
