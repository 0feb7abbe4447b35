package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: RowScope's Modifier.weight(weight) under the name RowScopeModifiers. */
public final class RowScopeModifiers {
    public static ModifierAll weight(Object modifier, float weight) {
        return ModChain.add(modifier, "weight", weight);
    }
}
