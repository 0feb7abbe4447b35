package unnamed;

// Stands in for the Compose holder of a currently open resource (also R8 name go); DisposeRunnable kind 6 closes it.
public class ResourceOwner {
    public StateValue current;
}
