/*
 * Adapts a Kotlin Function1 to a Java Predicate; kind chooses which filter type the function is
 * cast to before it is invoked and its Boolean result unboxed.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 function;

    public PredicateAdapter(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // Kind 0 expects a RecordFilter and every other kind a TerminateTaskFilter; a
                // mismatched function fails the cast.
                return ((Boolean) ((RecordFilter) function1).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((TerminateTaskFilter) function1).invoke(obj)).booleanValue();
        }
    }
}
