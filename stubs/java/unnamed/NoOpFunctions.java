package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: no-op function values (an empty semantics block); also a node updater type name. */
public interface NoOpFunctions {
    Function1 EMPTY_SEMANTICS = receiver -> UnitValue.INSTANCE;
}
