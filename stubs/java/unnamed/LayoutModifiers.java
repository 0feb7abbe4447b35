package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: Modifier.layout(block) under this holder name (nothing is measured headless). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierAll then(Object modifier, Object layoutBlock) {
        return ModChain.add(modifier, "layout", layoutBlock);
    }
}
