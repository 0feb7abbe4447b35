package unnamed;

// Stands in for a library handler type that is only held and compared (R8 renamed it EventHandler).
public class EventHandler {
}
