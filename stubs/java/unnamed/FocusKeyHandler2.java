package unnamed;

import android.view.KeyEvent;

/** Compose stand-in: the keys that move focus (as KeyEvents.keyOf gives them) and their comparison. */
public final class FocusKeyHandler2 {
    public static final long previousKey = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long nextKey = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long tabKey = key(KeyEvent.KEYCODE_TAB);
    public static final long rightKey = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long leftKey = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long upKey = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long upKeyAlt = key(KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP);
    public static final long downKey = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long downKeyAlt = key(KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN);
    public static final long enterKey = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enterKeyAlt = key(KeyEvent.KEYCODE_ENTER);
    public static final long enterKeyAlt2 = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long exitKey = key(KeyEvent.KEYCODE_BACK);
    public static final long exitKeyAlt = key(KeyEvent.KEYCODE_ESCAPE);

    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
