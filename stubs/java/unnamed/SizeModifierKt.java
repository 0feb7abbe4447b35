package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: the size modifiers (fillMaxWidth, height, size ...) under the name SizeModifierKt; b and d are fillMaxWidth and height. */
public final class SizeModifierKt {
    public static final ModifierAll defaultSize = ModChain.add(zr1.a, "fillMaxSize", 1f);
    public static final ModifierAll fillMax = defaultSize;

    public static ModifierAll b(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierAll d(Object modifier, float height) {
        return height(modifier, height);
    }

    public static ModifierAll fillMaxWidth(Object modifier, float fraction) {
        return ModChain.add(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierAll fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierAll height(Object modifier, float height) {
        return ModChain.add(modifier, "height", height);
    }

    /** heightIn(min, max); mask bit 1 leaves min unspecified. */
    public static ModifierAll heightIn(Object modifier, float min, float max, int mask) {
        return ModChain.add(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierAll size(Object modifier, float size) {
        return ModChain.add(modifier, "size", size, size);
    }

    public static ModifierAll size(Object modifier, float width, float height) {
        return ModChain.add(modifier, "size", width, height);
    }

    public static ModifierAll sizeOf(Object modifier, float fraction) {
        return ModChain.add(modifier, "fillMaxSize", fraction);
    }

    public static ModifierAll squareSize(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierAll width(Object modifier, float width) {
        return ModChain.add(modifier, "width", width);
    }
}
