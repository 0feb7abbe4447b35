package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: Modifier.pointerInput(block) under the name GestureModifiers; no pointer events arrive here. */
public final class GestureModifiers {
    public static ModifierAll pointerInput(Object modifier, Object block) {
        return ModChain.add(modifier, "pointerInput", block);
    }
}
