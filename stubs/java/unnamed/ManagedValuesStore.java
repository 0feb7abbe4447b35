// Stands in for a Compose store of retained values installed in one composition (R8 renamed it ManagedValuesStore).
package unnamed;

public final class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;

    public void enter() {
    }
}
