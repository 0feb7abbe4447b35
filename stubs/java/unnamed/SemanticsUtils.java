package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: Modifier.semantics(mergeDescendants, properties) under this holder name. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static ModifierAll semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModChain.add(modifier, "semantics", mergeDescendants, properties);
    }
}
