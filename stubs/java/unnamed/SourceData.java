package unnamed;

// Stands in for a library data value that is only held and passed on (R8 renamed it SourceData).
public class SourceData {
}
