package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the suspend block an effect launches for a HandleRegistry; there is nothing to await here.
public final class RegistryCleanup implements Function2 {
    public final HandleRegistry registry;
    public final Object completion;

    public RegistryCleanup(HandleRegistry registry, Object completion) {
        this.registry = registry;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
