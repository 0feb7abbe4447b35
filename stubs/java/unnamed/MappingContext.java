package unnamed;

// Stands in for a library context type that is only passed through (R8 renamed it MappingContext).
public class MappingContext {
}
