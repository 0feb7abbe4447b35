package unnamed;

import standin.compose.ModifierAll;

/** Compose stand-in: the size modifiers under the name SizeModifiers (they forward to SizeModifierKt). */
public final class SizeModifiers {
    public static final ModifierAll fillMaxSize = SizeModifierKt.defaultSize;

    public static ModifierAll fillMaxWidth(Object modifier, float fraction) {
        return SizeModifierKt.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAll height(Object modifier, float height) {
        return SizeModifierKt.height(modifier, height);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static ModifierAll minSize(Object modifier, float minWidth, float minHeight) {
        return standin.compose.ModChain.add(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static ModifierAll size(Object modifier, float size) {
        return SizeModifierKt.size(modifier, size);
    }

    public static ModifierAll width(Object modifier, float width) {
        return SizeModifierKt.width(modifier, width);
    }
}
