package unnamed;

// Stands in for a library target type that is only held by a gm entry (R8 name s13).
public class s13 {
}
