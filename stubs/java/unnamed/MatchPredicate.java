package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the predicate a frame loop waits on (kind 2: the value is true).
public final class MatchPredicate implements Function2 {
    public final int kind;

    public MatchPredicate(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.TRUE.equals(value);
    }
}
