package unnamed;

// Stands in for a library target type that is only held (R8 renamed it Target).
public class Target {
}
