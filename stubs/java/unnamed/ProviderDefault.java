// Stands in for the default value a Compose composition local is given by SwitchedSupplier case 23 (R8 renamed its
// class ProviderDefault).
package unnamed;

public final class ProviderDefault {
}
