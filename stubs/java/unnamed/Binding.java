// Stands in for a service binding held by its host's connection (R8 renamed it Binding).
package unnamed;

public interface Binding {
}
