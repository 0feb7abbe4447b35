package unnamed;

import android.view.KeyEvent;

/** Compose stand-in: a KeyEvent's key (its key code in the high 32 bits) and type (2 down, 1 up, 0 other). */
public final class KeyEvents {
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
