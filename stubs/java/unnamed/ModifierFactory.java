package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: modifier factories R8 merged under one name (indication, semantics). */
public final class ModifierFactory {
    /** Modifier.indication(interactionSource, indication). */
    public static ModifierAll create(Object modifier, Object interactionSource, Object indication) {
        return ModChain.add(modifier, "indication", interactionSource, indication);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierAll create(Object modifier, boolean mergeDescendants, Object properties) {
        return ModChain.add(modifier, "semantics", mergeDescendants, properties);
    }
}
