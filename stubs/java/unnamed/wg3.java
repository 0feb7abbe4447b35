package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: draw modifiers (R8 name): r drawBehind(block), s drawWithContent(block); nothing is drawn headless. */
public final class wg3 {
    private wg3() {
    }

    public static ModifierAll r(Object modifier, Object onDraw) {
        return ModChain.add(modifier, "drawBehind", onDraw);
    }

    public static ModifierAll s(Object modifier, Object onDraw) {
        return ModChain.add(modifier, "drawWithContent", onDraw);
    }
}
