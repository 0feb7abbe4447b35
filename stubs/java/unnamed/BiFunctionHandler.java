package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (R8 renamed it BiFunctionHandler); xw0 is the same type under another name.
public interface BiFunctionHandler extends xw0 {
}
