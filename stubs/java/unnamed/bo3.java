package unnamed;


import standin.compose.Effects;

/**
 * Stand-in for statics R8 merged here: Compose effects (d/e DisposableEffect, g LaunchedEffect), a transport log
 * (z debug, D error), an empty stack trace (d) and R (a text block trimmed of its indent).
 */
public final class bo3 {
    public static final StackTraceElement[] d = new StackTraceElement[0];

    public static void d(Object key1, Object key2, Object effect, c40 composer) {
        Effects.disposable(composer, effect, key1, key2);
    }

    public static void e(Object key, Object effect, c40 composer) {
        Effects.disposable(composer, effect, key);
    }

    public static void g(c40 composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static String R(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** Compose (A08): Channel(capacity, onBufferOverflow) for text-input events. */
    public static EventQueue i(int capacity, BufferOverflow onBufferOverflow) {
        return new EventQueue(capacity, onBufferOverflow);
    }
}
