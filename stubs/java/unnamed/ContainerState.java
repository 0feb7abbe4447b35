package unnamed;

// Stands in for the state a Compose screen host reports to its listener.
public class ContainerState {
}
