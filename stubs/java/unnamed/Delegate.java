package unnamed;

// Stands in for an R8-merged library interface (R8 renamed it Delegate): a Compose interaction (EventBase) and Firebase's
// empty Provider, whose instance is absent.
public interface Delegate extends EventBase, InstanceSupplier {
    @Override
    default Object get() {
        return null;
    }
}
