package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Stand-in for statics R8 merged here: Kotlin's `to` (H, value then key) and Modifier.onFocusChanged (A). */
public final class lb0 {
    public static g32 H(Object value, Object key) {
        return new g32(key, value);
    }

    public static ModifierAll A(Object modifier, Object onFocusChanged) {
        return ModChain.add(modifier, "onFocusChanged", onFocusChanged);
    }
}
