package unnamed;

// Stands in for one entry of a Compose HandleRegistry.
public class HandleEntry {
}
