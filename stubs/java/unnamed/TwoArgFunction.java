package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (R8 renamed it TwoArgFunction); xw0 is the same type under another name.
public interface TwoArgFunction extends xw0 {
}
