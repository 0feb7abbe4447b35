package unnamed;

// Stands in for a library key type that is only passed to an ItemFactory (R8 renamed it ItemKey).
public class ItemKey {
}
