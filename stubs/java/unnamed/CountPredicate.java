package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the predicate "subscription count above zero" (kind 2).
public final class CountPredicate implements Function2 {
    public final int kind;

    public CountPredicate(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
