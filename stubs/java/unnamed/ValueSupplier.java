// Stands in for Firebase's Provider as a lazily-set value (R8 renamed it ValueSupplier); see InstanceSupplier.
package unnamed;

public interface ValueSupplier extends InstanceSupplier {
}
