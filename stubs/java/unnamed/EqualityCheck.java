package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the default key equality of distinctUntilChanged.
public final class EqualityCheck implements Function2 {
    public final int kind;

    public EqualityCheck(int kind, Object completion, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
