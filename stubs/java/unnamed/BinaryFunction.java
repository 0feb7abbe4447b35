package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (R8 renamed it BinaryFunction): the suspend blocks LaunchedEffect runs.
public interface BinaryFunction extends xw0 {
}
