package unnamed;

import android.text.Layout;

/** Compose stand-in: a paragraph's platform text layout and its top padding. */
public final class TextLayoutHolder {
    public Layout layout;
    public int topPadding;
}
