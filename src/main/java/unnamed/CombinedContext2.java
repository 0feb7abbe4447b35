/*
 * Pairs a ComponentProvider with a Function1 and flattens one level of nesting, so that left is
 * never itself a CombinedContext2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CombinedContext2 implements ComponentProvider {

    public final Function1 operation;
    public final ComponentProvider left;

    public CombinedContext2(ComponentProvider composable, Function1 operation) {
        // Fails with NullPointerException on a null provider before any field is assigned.
        composable.getClass();

        this.operation = operation;
        // Takes the inner provider's left, not the provider itself, so chains never nest.
        this.left = composable instanceof CombinedContext2 ? ((CombinedContext2) composable).left : composable;
    }
}
