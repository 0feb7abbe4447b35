package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose stand-in for Modifier.composed's element: the factory makes the modifier when materialized. */
public class ComposedModifier implements ElementVisitor {
    public Function3 factory;
}
