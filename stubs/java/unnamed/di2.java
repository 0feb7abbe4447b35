package unnamed;

import standin.compose.AnyScope;

/** Compose stand-in: RowScopeInstance (R8 name). */
public final class di2 {
    public static final AnyScope a = AnyScope.INSTANCE;

    private di2() {
    }
}
