package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: Modifier.padding(start, top, end, bottom) (mask picks the defaulted zeros) under this holder name. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static ModifierAll padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeScreens.padding(modifier, start, top, end, bottom, mask);
    }
}
