package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: Modifier.verticalScroll(state) under the name ScrollModifiers; nothing scrolls here. */
public final class ScrollModifiers {
    public static ModifierAll scrollable(Object modifier, Object state) {
        return ModChain.add(modifier, "verticalScroll", state);
    }
}
