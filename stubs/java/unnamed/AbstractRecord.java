package unnamed;

// Stands in for a library base class with no members of its own (R8 renamed it AbstractRecord).
public abstract class AbstractRecord {
}
