// Stands in for emoji2's EmojiEditableFactory: the Editable.Factory of emoji-aware edit texts.
package unnamed;

import android.text.Editable;

public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EmojiEditableFactory instance;
    public static Class watcherClass;
}
