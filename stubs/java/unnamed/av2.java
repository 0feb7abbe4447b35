package unnamed;

import standin.compose.ModifierAll;

/** Compose stand-in: obfuscated size modifiers (a size(w, h), b fillMaxWidth, d height, h size, k width). */
public final class av2 {
    public static ModifierAll a(Object modifier, float width, float height) {
        return SizeModifierKt.size(modifier, width, height);
    }

    public static ModifierAll b(Object modifier, float fraction) {
        return SizeModifierKt.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAll d(Object modifier, float height) {
        return SizeModifierKt.height(modifier, height);
    }

    public static ModifierAll h(Object modifier, float size) {
        return SizeModifierKt.size(modifier, size);
    }

    public static ModifierAll k(Object modifier, float width) {
        return SizeModifierKt.width(modifier, width);
    }
}
