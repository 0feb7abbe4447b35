package unnamed;

// Stands in for a Compose value that a converter turns into what a holder keeps.
public interface SourceValue {
}
