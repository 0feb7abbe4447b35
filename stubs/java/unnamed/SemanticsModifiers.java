package unnamed;

import standin.compose.ModifierAll;

/** Compose stand-in: Modifier.semantics(mergeDescendants, properties) under the name SemanticsModifiers. */
public final class SemanticsModifiers {
    public static ModifierAll semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierFactory.create(modifier, mergeDescendants, properties);
    }
}
