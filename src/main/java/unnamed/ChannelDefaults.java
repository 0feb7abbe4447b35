/*
 * Reads the default channel buffer size once from a system property, passing 64, 1 and
 * Integer.MAX_VALUE - 1, and narrows the result to int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        INSTANCE = new ChannelDefaults();
        DEFAULT_BUFFER_SIZE = (int) SystemProps.systemProp(64L, 1L, Integer.MAX_VALUE - 1, "kotlinx.coroutines.channels.defaultBuffer");
    }
}
