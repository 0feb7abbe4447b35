package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;
import standin.compose.Ui;

/** Compose stand-in (R8 name): a text colour (a), a rounded clip modifier (p) and a themed content wrapper (f). */
public final class cz0 {
    public static final long a = Color3.TEXT;

    private cz0() {
    }

    public static ModifierAll p(Object modifier) {
        return ModChain.add(modifier, "clip", new RoundedShape(4.0f));
    }

    public static void f(Object content, c40 composer, int changed) {
        Ui.content(composer, content, false);
    }
}
