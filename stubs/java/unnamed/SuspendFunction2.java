package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (R8 renamed it SuspendFunction2); xw0 is the same type under another name.
public interface SuspendFunction2 extends xw0 {
}
