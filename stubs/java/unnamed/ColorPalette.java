package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in for TextFieldColors (accent: the cursor colour), and a rounded clip modifier (decorate) under this name. */
public class ColorPalette {
    public final long accent;

    public ColorPalette(long accent) {
        this.accent = accent;
    }

    public static ModifierAll decorate(Object modifier) {
        return ModChain.add(modifier, "clip", new RoundedShape(4.0f));
    }
}
