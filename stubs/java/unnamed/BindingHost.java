// Stands in for the owner of a service binding (R8 renamed it BindingHost): told when the binding is gone.
package unnamed;

public interface BindingHost {
    void notifyUnbound(boolean unbound);
}
