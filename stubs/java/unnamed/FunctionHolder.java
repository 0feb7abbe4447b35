package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in for a computed default (ComputedValueHolder): the function is given the locals map. */
public final class FunctionHolder implements RequestResult {
    public final Function1 compute;

    public FunctionHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object getValue(LocalValuesMap locals) {
        return compute.invoke(locals);
    }
}
